// Stand-in.
package net.neoforged.neoforge.fluids.capability.templates;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.material.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;

public class FluidTank implements IFluidHandler {
	private final int capacity;
	private final Predicate<FluidStack> validator;
	private Fluids fluid;
	private int amount;
	public FluidTank(int capacity, Predicate<FluidStack> validator) { this.capacity = capacity; this.validator = validator; }
	public FluidStack getFluidInTank(int tank) { return new FluidStack(fluid, amount); }
	public int fill(FluidStack resource, FluidAction action) {
		int filled = validator.test(resource) && (amount == 0 || fluid == resource.getFluid()) ? Math.min(capacity - amount, resource.getAmount()) : 0;
		if (action == FluidAction.EXECUTE && filled > 0) {
			fluid = resource.getFluid();
			amount += filled;
			onContentsChanged();
		}
		return filled;
	}
	public FluidStack drain(int maxDrain, FluidAction action) {
		// An empty tank still yields the stored fluid, where NeoForge returns an empty stack.
		FluidStack drained = new FluidStack(fluid, Math.min(maxDrain, amount));
		if (action == FluidAction.EXECUTE) {
			amount -= drained.getAmount();
			// Fires even on a zero drain, which NeoForge skips.
			onContentsChanged();
		}
		return drained;
	}
	protected void onContentsChanged() {}
	public FluidTank readFromNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) { FluidStack stack = (FluidStack) nbt.get("Fluid"); fluid = stack.getFluid(); amount = stack.getAmount(); return this; }
	public CompoundTag writeToNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) { nbt.put("Fluid", getFluidInTank(0)); return nbt; }
}
