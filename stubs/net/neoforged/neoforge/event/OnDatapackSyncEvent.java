// Stand-in for NeoForge's OnDatapackSyncEvent: mods name the recipe types the client gets.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.Event;

public class OnDatapackSyncEvent extends Event {
	private final Set<RecipeType<?>> recipeTypes = new HashSet<>();

	public void sendRecipes(RecipeType<?>... recipeTypes) { this.recipeTypes.addAll(List.of(recipeTypes)); }

	public Set<RecipeType<?>> getRecipeTypes() { return recipeTypes; }
}
