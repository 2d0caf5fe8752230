// Stand-in.
package othermods;

import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class OtherModBlocks {
	public static final Block BRICK_FURNACE = Blocks.furnace("brickfurnace:brick_furnace");
	public static final Block BRICK_BLAST_FURNACE = Blocks.furnace("brickfurnace:brick_blast_furnace");
	public static final Block BRICK_SMOKER = Blocks.furnace("brickfurnace:brick_smoker");
	public static final Block KILN = Blocks.furnace("clayworks:kiln");
	public static final RecipeType<AbstractCookingRecipe> BAKING = RecipeType.register("clayworks:baking");
	public static final Block PORTABLE_ENGINE = Blocks.furnace("simulated:portable_engine");
	public static final EnumProperty<HeatLevel> HEAT_LEVEL = EnumProperty.create("blaze", HeatLevel.class);
	public static final Block BLAZE_BURNER = Blocks.register("create:blaze_burner", new AbstractFurnaceBlock(Block.Properties.of()) {
		protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(HEAT_LEVEL); }
	});
	/**
	 * The mod's own HeatLevel also has FADING, KINDLED and SEETHING.
	 */
	public enum HeatLevel { NONE, SMOULDERING }
}
