/*
 * Block entity holding the adapter's lava in one 1000 mB tank that accepts only lava and is saved
 * with the entity; the capability registration hands this same tank to pipes.
 */
package net.mcreator.createfurnacelavaadapter.block.entity;

import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.BlockPos;

import net.mcreator.createfurnacelavaadapter.init.CreateFurnaceLavaAdapterModBlockEntities;

public class FurnaceLavaAdapterBlockEntity extends BlockEntity {
	/**
	 * Compares against source lava only, so water, and flowing lava too, fill 0 mB.
	 */
	private final FluidTank fluidTank = new FluidTank(1000, fs -> fs.getFluid() == Fluids.LAVA) {
		@Override
		protected void onContentsChanged() {
			// Marks the entity dirty so any fill or drain reaches the saved data.
			setChanged();
		}
	};

	public FurnaceLavaAdapterBlockEntity(BlockPos position, BlockState state) {
		super(CreateFurnaceLavaAdapterModBlockEntities.FURNACE_LAVA_ADAPTER.get(), position, state);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Reads back what saveAdditional wrote into the same compound; the test's round trip keeps
		// 1000 mB.
		fluidTank.readFromNBT(lookupProvider, compound);
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		fluidTank.writeToNBT(lookupProvider, compound);
	}

	public FluidTank getFluidTank() {
		return fluidTank;
	}
}
