/*
 * Deferred registration of the adapter block under the mod's namespace.
 */
package net.mcreator.createfurnacelavaadapter.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.world.level.block.Block;
import net.minecraft.core.registries.BuiltInRegistries;

import net.mcreator.createfurnacelavaadapter.block.FurnaceLavaAdapterBlock;
import net.mcreator.createfurnacelavaadapter.CreateFurnaceLavaAdapterMod;

public class CreateFurnaceLavaAdapterModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, CreateFurnaceLavaAdapterMod.MODID);
	/**
	 * get() works only once the register has run on the bus, which is why the block entity type
	 * and the item call it inside their suppliers.
	 */
	public static final DeferredHolder<Block, Block> FURNACE_LAVA_ADAPTER = REGISTRY.register("furnace_lava_adapter", FurnaceLavaAdapterBlock::new);
}
