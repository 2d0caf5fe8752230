// Stand-in.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.*;

public interface IItemHandler {
	/**
	 * NeoForge's interface also has getSlots, insertItem and extractItem.
	 */
	ItemStack getStackInSlot(int slot);
}
