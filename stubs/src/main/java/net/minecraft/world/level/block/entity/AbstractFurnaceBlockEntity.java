// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class AbstractFurnaceBlockEntity extends BlockEntity {
	/**
	 * Six slots; a vanilla furnace has three.
	 */
	private final ItemStack[] items = new ItemStack[6];
	public AbstractFurnaceBlockEntity(BlockPos pos, BlockState state) { super(BlockEntityType.FURNACE, pos, state); }
	public ItemStack getItem(int slot) { return items[slot] == null ? ItemStack.EMPTY : items[slot]; }
	public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
}
