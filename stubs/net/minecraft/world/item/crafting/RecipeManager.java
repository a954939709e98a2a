// Stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;

public class RecipeManager {
	private RecipeMap recipes = RecipeMap.create(java.util.List.of());

	public RecipeMap recipeMap() { return recipes; }

	public void replaceRecipes(RecipeMap recipes) { this.recipes = recipes; }
}
