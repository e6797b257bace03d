// Stand-in for Minecraft: the recipes of data/<namespace>/recipes/*.json.
package net.minecraft.world.item.crafting;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import standin.Resources;

public class RecipeManager {
	private final Map<ResourceLocation, Recipe<?>> recipes = new HashMap<>();

	public RecipeManager() {
		Resources.eachData("recipes", (id, json) -> {
			ResourceLocation key = new ResourceLocation(id);
			// Recipes keep only their id, unlike Minecraft's, and the JSON is unread.
			recipes.put(key, (Recipe<Container>) () -> key);
		});
	}

	public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) {
		return Optional.ofNullable(recipes.get(id));
	}
}
