// Stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;

public class SmeltingRecipe extends AbstractCookingRecipe {
	public SmeltingRecipe(Item ingredient, ItemStack result) { super(RecipeType.SMELTING, ingredient, result); }
}
