// The host's part: loads the mod and fuels an engine from an adapter filled as a pipe would.
import net.mcreator.createfurnacelavaadapter.CreateFurnaceLavaAdapterMod;
import net.mcreator.createfurnacelavaadapter.init.CreateFurnaceLavaAdapterModBlocks;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.material.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.fluids.*;
import net.neoforged.neoforge.fluids.capability.*;
import othermods.OtherModBlocks;

/**
 * Constructing the mod attaches its registers and capability listener, and posting
 * RegisterCapabilitiesEvent next is what lets getCapability find the adapter's tank. The adapter
 * sits one block above the engine and is placed as if the engine's top face were clicked, so it
 * faces DOWN into the engine. Placement schedules the adapter's first tick one game tick ahead.
 * The single level.tick after the 1000 mB fill therefore runs its procedure once, and then the
 * engine's persistent data and the lava left are printed.
 */
public class FurnaceLavaAdapterExample {
	public static void main(String[] args) {
		IEventBus bus = new IEventBus();
		new CreateFurnaceLavaAdapterMod(bus);
		bus.post(new RegisterCapabilitiesEvent());
		ServerLevel level = new ServerLevel(new MinecraftServer());
		BlockPos engine = new BlockPos(0, 64, 0), adapter = new BlockPos(0, 65, 0);
		level.setBlock(engine, OtherModBlocks.PORTABLE_ENGINE.defaultBlockState(), 3);
		level.setBlock(adapter, CreateFurnaceLavaAdapterModBlocks.FURNACE_LAVA_ADAPTER.get().getStateForPlacement(new BlockPlaceContext(Direction.UP)), 3);
		var tank = level.getCapability(Capabilities.FluidHandler.BLOCK, adapter, Direction.UP);
		tank.fill(new FluidStack(Fluids.LAVA, 1000), IFluidHandler.FluidAction.EXECUTE);
		level.tick(() -> true);
		System.out.println(level.getBlockEntity(engine).getPersistentData() + ", tank " + tank.getFluidInTank(0).getAmount() + " mB");
	}
}
