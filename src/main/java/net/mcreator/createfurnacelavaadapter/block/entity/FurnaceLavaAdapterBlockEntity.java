package net.mcreator.createfurnacelavaadapter.block.entity;

import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.core.BlockPos;

import net.mcreator.createfurnacelavaadapter.init.CreateFurnaceLavaAdapterModBlockEntities;

public class FurnaceLavaAdapterBlockEntity extends BlockEntity {
	private final FluidTank fluidTank = new FluidTank(1000, fs -> fs.getFluid() == Fluids.LAVA);

	public FurnaceLavaAdapterBlockEntity(BlockPos position, BlockState state) {
		super(CreateFurnaceLavaAdapterModBlockEntities.FURNACE_LAVA_ADAPTER.get(), position, state);
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}
}
