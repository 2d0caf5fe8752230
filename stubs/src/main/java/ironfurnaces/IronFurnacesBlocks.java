// Stand-in.
package ironfurnaces;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class IronFurnacesBlocks {
	public static final Block IRON_FURNACE = Blocks.register("ironfurnaces:iron_furnace", new AbstractFurnaceBlock(Block.Properties.of()) {
		public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new IronFurnaceTile(pos, state); }
	});
	public static final Item AUGMENT_GENERATOR = augment("augment_generator");
	public static final Item AUGMENT_FUEL = augment("augment_fuel");
	public static final Item AUGMENT_SPEED = augment("augment_speed");
	private static Item augment(String name) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath("ironfurnaces", name), new Item(new Item.Properties())); }
	public static class IronFurnaceTile extends AbstractFurnaceBlockEntity {
		public double generatorBurn;
		public int generatorRecentRecipeRF, furnaceBurnTime, cookTime;
		public IronFurnaceTile(BlockPos pos, BlockState state) { super(pos, state); }
		public int getCookTime() { return 160; }
	}
}
