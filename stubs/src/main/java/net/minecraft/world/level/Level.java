// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.neoforged.neoforge.common.extensions.*;

public abstract class Level implements LevelAccessor, ILevelExtension {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final RecipeManager recipeManager = new RecipeManager();
	public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Ignores flags, always returns true and calls onPlace; vanilla returns false, skipping
	 * onPlace, when the state is unchanged.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = getBlockState(pos);
		states.put(pos, state);
		if (state.getBlock() != oldState.getBlock())
			blockEntities.put(pos, state.getBlock() instanceof EntityBlock entityBlock ? entityBlock.newBlockEntity(pos, state) : null);
		state.getBlock().onPlace(state, this, pos, oldState, false);
		return true;
	}
	public RecipeManager getRecipeManager() { return recipeManager; }
	public Level registryAccess() { return this; }
}
