// Stand-in for Minecraft's Recipe (the members the recipe manager and sync use).
package net.minecraft.world.item.crafting;

public interface Recipe<T extends RecipeInput> {
	RecipeSerializer<? extends Recipe<T>> getSerializer();

	RecipeType<? extends Recipe<T>> getType();
}
