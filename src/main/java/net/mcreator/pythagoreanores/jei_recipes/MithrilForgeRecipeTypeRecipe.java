/*
 * Data-driven recipe shape for the mithril forge: a list of ingredients and a list of result
 * stacks, read from recipe JSON through Serializer's codec. The class only stores and returns the
 * two lists. Type.INSTANCE is the key used to fetch all recipes of this kind, and
 * Serializer.INSTANCE supplies the codec.
 */
package net.mcreator.pythagoreanores.jei_recipes;

import java.util.List;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public class MithrilForgeRecipeTypeRecipe implements Recipe<RecipeInput> {
	private final List<Ingredient> recipeItems;
	private final List<ItemStack> output;

	public MithrilForgeRecipeTypeRecipe(List<Ingredient> recipeItems, List<ItemStack> output) {
		this.recipeItems = recipeItems;
		this.output = output;
	}

	/**
	 * Returns the stored list in JSON order. The codec also uses this getter when encoding.
	 */
	public List<Ingredient> getIngredients() {
		return recipeItems;
	}

	public List<ItemStack> getResultItems() {
		return output;
	}

	@Override
	public RecipeSerializer<MithrilForgeRecipeTypeRecipe> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<MithrilForgeRecipeTypeRecipe> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<MithrilForgeRecipeTypeRecipe> {
		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<MithrilForgeRecipeTypeRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * Both fields use fieldOf, so a recipe missing "ingredients" or "results" fails to decode.
		 * The getters write the same fields back when encoding.
		 */
		private static final MapCodec<MithrilForgeRecipeTypeRecipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder.group(Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(MithrilForgeRecipeTypeRecipe::getIngredients),
				ItemStack.CODEC.listOf().fieldOf("results").forGetter(MithrilForgeRecipeTypeRecipe::getResultItems)).apply(builder, MithrilForgeRecipeTypeRecipe::new));

		@Override
		public MapCodec<MithrilForgeRecipeTypeRecipe> codec() {
			return CODEC;
		}
	}
}
