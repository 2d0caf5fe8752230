// Stand-in.
package net.minecraft.world.level.block.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockEntityType<T extends BlockEntity> {
	public static final BlockEntityType<AbstractFurnaceBlockEntity> FURNACE = new BlockEntityType<>(AbstractFurnaceBlockEntity::new, Set.of(), null);
	/**
	 * Ignores all arguments; Minecraft's keeps factory and blocks.
	 */
	public BlockEntityType(BiFunction<BlockPos, BlockState, ? extends T> factory, Set<Block> validBlocks, Object dataType) {}
}
