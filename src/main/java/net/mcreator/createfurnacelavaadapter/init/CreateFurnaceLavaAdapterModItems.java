/*
 * Registers the item that places the adapter block, under the block's id.
 */
package net.mcreator.createfurnacelavaadapter.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.core.registries.BuiltInRegistries;

import net.mcreator.createfurnacelavaadapter.CreateFurnaceLavaAdapterMod;

public class CreateFurnaceLavaAdapterModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, CreateFurnaceLavaAdapterMod.MODID);
	/**
	 * The block is fetched inside the supplier, so only at item registration, after blocks are
	 * registered.
	 */
	public static final DeferredHolder<Item, Item> FURNACE_LAVA_ADAPTER = REGISTRY.register("furnace_lava_adapter", () -> new BlockItem(CreateFurnaceLavaAdapterModBlocks.FURNACE_LAVA_ADAPTER.get(), new Item.Properties()));
}
