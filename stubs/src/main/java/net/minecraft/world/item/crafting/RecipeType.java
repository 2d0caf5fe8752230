// Stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public interface RecipeType<T> {
	RecipeType<SmeltingRecipe> SMELTING = register("smelting");
	RecipeType<AbstractCookingRecipe> BLASTING = register("blasting");
	RecipeType<AbstractCookingRecipe> SMOKING = register("smoking");
	static <T> RecipeType<T> register(String identifier) {
		return Registry.register(BuiltInRegistries.RECIPE_TYPE, ResourceLocation.parse(identifier), new RecipeType<T>() {
		});
	}
}
