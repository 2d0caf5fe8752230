// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class AbstractFurnaceBlock extends Block implements EntityBlock {
	public static final Property<Boolean> LIT = BlockStateProperties.LIT;
	public AbstractFurnaceBlock(Block.Properties properties) { super(properties); }
	/**
	 * Full FACING here; Minecraft's furnaces face only horizontally.
	 */
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(BlockStateProperties.FACING, LIT); }
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new AbstractFurnaceBlockEntity(pos, state); }
}
