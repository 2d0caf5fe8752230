// Stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class AbstractCookingRecipe {
	private final RecipeType<?> type;
	private final Item ingredient;
	private final ItemStack result;
	public AbstractCookingRecipe(RecipeType<?> type, Item ingredient, ItemStack result) { this.type = type; this.ingredient = ingredient; this.result = result; }
	public RecipeType<?> getType() { return type; }
	/**
	 * Matches on item identity only; vanilla tests an Ingredient.
	 */
	public boolean matches(SingleRecipeInput input, Level level) { return input.item().getItem() == ingredient; }
	public ItemStack getResultItem(Level registries) { return result; }
}
