/*
 * Mod entry point that wires the block, block-entity and item registers to the mod event bus, plus
 * a listener that exposes the adapter's tank once capabilities are registered.
 */
package net.mcreator.createfurnacelavaadapter;

import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.bus.api.IEventBus;

import net.mcreator.createfurnacelavaadapter.init.CreateFurnaceLavaAdapterModItems;
import net.mcreator.createfurnacelavaadapter.init.CreateFurnaceLavaAdapterModBlocks;
import net.mcreator.createfurnacelavaadapter.init.CreateFurnaceLavaAdapterModBlockEntities;

@Mod("create_furnace_lava_adapter")
public class CreateFurnaceLavaAdapterMod {
	/**
	 * Namespace of every id the three registers create, as in
	 * create_furnace_lava_adapter:furnace_lava_adapter.
	 */
	public static final String MODID = "create_furnace_lava_adapter";

	public CreateFurnaceLavaAdapterMod(IEventBus modEventBus) {
		CreateFurnaceLavaAdapterModBlocks.REGISTRY.register(modEventBus);
		CreateFurnaceLavaAdapterModBlockEntities.REGISTRY.register(modEventBus);
		CreateFurnaceLavaAdapterModItems.REGISTRY.register(modEventBus);
		// Takes effect only when the bus posts RegisterCapabilitiesEvent, which the example and
		// the test do right after construction.
		modEventBus.addListener(RegisterCapabilitiesEvent.class, CreateFurnaceLavaAdapterModBlockEntities::registerCapabilities);
	}
}
