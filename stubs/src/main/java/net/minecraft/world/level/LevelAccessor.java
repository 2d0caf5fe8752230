// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);
	BlockEntity getBlockEntity(BlockPos pos);
	boolean setBlock(BlockPos pos, BlockState state, int flags);
	void scheduleTick(BlockPos pos, Block block, int delay);
}
