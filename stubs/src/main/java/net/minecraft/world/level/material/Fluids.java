// Stand-in.
package net.minecraft.world.level.material;

public class Fluids {
	/**
	 * Minecraft's constants are Fluid objects, not Fluids.
	 */
	public static final Fluids WATER = new Fluids();
	public static final Fluids LAVA = new Fluids();
}
