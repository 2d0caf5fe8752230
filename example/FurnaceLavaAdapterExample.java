// The host's part: loads the mod, fuels a furnace and an engine from adapters filled as a pipe would.
import java.util.List;
import net.mcreator.createfurnacelavaadapter.CreateFurnaceLavaAdapterMod;
import net.mcreator.createfurnacelavaadapter.init.CreateFurnaceLavaAdapterModBlocks;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.material.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;
import othermods.OtherModBlocks;

public class FurnaceLavaAdapterExample {
	public static void main(String[] args) {
		IEventBus bus = BusBuilder.builder().build();
		new CreateFurnaceLavaAdapterMod(bus);
		bus.post(new RegisterCapabilitiesEvent());
		ServerLevel level = new ServerLevel(new MinecraftServer());
		Item rawIron = new Item(new Item.Properties());
		level.getRecipeManager().replaceRecipes(List.of(new RecipeHolder<>(new SmeltingRecipe(rawIron, new ItemStack(new Item(new Item.Properties()), 1)))));
		level.setBlock(new BlockPos(0, 64, 0), Blocks.FURNACE.defaultBlockState(), 3);
		((AbstractFurnaceBlockEntity) level.getBlockEntity(new BlockPos(0, 64, 0))).setItem(0, new ItemStack(rawIron, 8));
		level.setBlock(new BlockPos(1, 64, 0), OtherModBlocks.PORTABLE_ENGINE.defaultBlockState(), 3);
		for (int x = 0; x < 2; x++) {
			BlockPos target = new BlockPos(x, 64, 0), adapter = new BlockPos(x, 65, 0);
			level.setBlock(adapter, CreateFurnaceLavaAdapterModBlocks.FURNACE_LAVA_ADAPTER.get().getStateForPlacement(new BlockPlaceContext(Direction.UP)), 3);
			var tank = level.getCapability(Capabilities.FluidHandler.BLOCK, adapter, Direction.UP);
			tank.fill(new FluidStack(Fluids.LAVA, 1000), IFluidHandler.FluidAction.EXECUTE);
			level.tick(() -> true);
			System.out.println(level.getBlockEntity(target).getPersistentData() + ", lit " + level.getBlockState(target).getValue(AbstractFurnaceBlock.LIT) + ", tank " + tank.getFluidInTank(0).getAmount() + " mB");
		}
	}
}
