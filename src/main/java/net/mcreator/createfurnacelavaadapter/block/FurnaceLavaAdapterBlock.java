/*
 * Adapter block that runs its tick procedure on every game tick. Placement schedules the first
 * tick, and each tick calls the procedure with the block's coordinates and then schedules the
 * next. The block entity it creates holds the lava. FACING is set at placement and records which
 * neighbour the adapter points at.
 */
package net.mcreator.createfurnacelavaadapter.block;

import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.Level;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.util.RandomSource;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.Direction;
import net.minecraft.core.BlockPos;

import net.mcreator.createfurnacelavaadapter.procedures.FurnaceLavaAdapterOnTickUpdateProcedure;
import net.mcreator.createfurnacelavaadapter.block.entity.FurnaceLavaAdapterBlockEntity;

public class FurnaceLavaAdapterBlock extends Block implements EntityBlock {
	/**
	 * Vanilla's six-way facing, so the adapter can point up or down as well as sideways.
	 */
	public static final EnumProperty<Direction> FACING = BlockStateProperties.FACING;

	public FurnaceLavaAdapterBlock() {
		super(Block.Properties.of());
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// The setValue call in getStateForPlacement needs FACING declared here.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The clicked face points out of the clicked block, so its opposite points back into it:
		// clicking a block's EAST face gives WEST, toward that block.
		return super.getStateForPlacement(context).setValue(FACING, context.getClickedFace().getOpposite());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		FurnaceLavaAdapterOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after each run keeps the loop going for as long as the block stays; without
		// it the procedure would run only once after placement.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FurnaceLavaAdapterBlockEntity(pos, state);
	}
}
