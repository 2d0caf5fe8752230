// Stand-in.
package net.neoforged.neoforge.fluids.capability;

import net.neoforged.neoforge.fluids.*;

public interface IFluidHandler {
	FluidStack getFluidInTank(int tank);
	int fill(FluidStack resource, FluidAction action);
	FluidStack drain(int maxDrain, FluidAction action);
	/**
	 * Lacks NeoForge's SIMULATE constant.
	 */
	enum FluidAction { EXECUTE }
}
