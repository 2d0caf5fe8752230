// Stand-in.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class Block {
	private final StateDefinition.Builder<Block, BlockState> stateDefinition = new StateDefinition.Builder<>();
	/**
	 * Starts with an empty value map whatever properties the block declares; vanilla's default
	 * state has a value for each.
	 */
	private final BlockState defaultBlockState = new BlockState(this, Map.of());
	public Block(Block.Properties properties) { createBlockStateDefinition(stateDefinition); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
	public StateDefinition getStateDefinition() { return stateDefinition; }
	public BlockState defaultBlockState() { return defaultBlockState; }
	public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState; }
	public void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
	public void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {}
	public static class Properties {
		public static Properties of() { return new Properties(); }
	}
}
