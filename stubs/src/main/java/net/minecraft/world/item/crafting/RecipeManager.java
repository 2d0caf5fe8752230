// Stand-in.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.level.*;

public class RecipeManager {
	private Iterable<RecipeHolder<?>> recipes = List.of();
	public void replaceRecipes(Iterable<RecipeHolder<?>> recipes) { this.recipes = recipes; }
	public <T> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, SingleRecipeInput input, Level level) {
		for (RecipeHolder<?> holder : recipes) {
			if (holder.value() instanceof AbstractCookingRecipe recipe && recipe.getType() == type && recipe.matches(input, level))
				return Optional.of((RecipeHolder<T>) holder);
		}
		return Optional.empty();
	}
}
