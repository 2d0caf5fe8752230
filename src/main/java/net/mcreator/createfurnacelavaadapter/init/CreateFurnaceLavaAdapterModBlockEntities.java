/*
 * Registers the adapter's block entity type and exposes each adapter's tank as a block fluid
 * handler.
 */
package net.mcreator.createfurnacelavaadapter.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.capabilities.Capabilities;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.core.registries.BuiltInRegistries;

import net.mcreator.createfurnacelavaadapter.block.entity.FurnaceLavaAdapterBlockEntity;
import net.mcreator.createfurnacelavaadapter.CreateFurnaceLavaAdapterMod;

import java.util.Set;

public class CreateFurnaceLavaAdapterModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, CreateFurnaceLavaAdapterMod.MODID);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FurnaceLavaAdapterBlockEntity>> FURNACE_LAVA_ADAPTER = REGISTRY.register("furnace_lava_adapter",
			() -> new BlockEntityType<>(FurnaceLavaAdapterBlockEntity::new, Set.of(CreateFurnaceLavaAdapterModBlocks.FURNACE_LAVA_ADAPTER.get()), null));

	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side is ignored, so every face, and the test's null side, reaches the same tank.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, FURNACE_LAVA_ADAPTER.get(), (blockEntity, side) -> blockEntity.getFluidTank());
	}
}
