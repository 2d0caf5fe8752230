// Stand-in.
package net.neoforged.neoforge.fluids;

import net.minecraft.world.level.material.*;

public record FluidStack(Fluids fluid, int amount) {
	public Fluids getFluid() { return fluid; }
	public int getAmount() { return amount; }
}
