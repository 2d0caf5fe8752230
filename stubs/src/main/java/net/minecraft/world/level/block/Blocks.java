// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Blocks {
	public static final Block AIR = register("air", new Block(Block.Properties.of()));
	public static final Block FURNACE = furnace("furnace");
	public static final Block BLAST_FURNACE = furnace("blast_furnace");
	public static final Block SMOKER = furnace("smoker");
	public static Block furnace(String key) { return register(key, new AbstractFurnaceBlock(Block.Properties.of())); }
	public static Block register(String key, Block block) { return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.parse(key), block); }
}
