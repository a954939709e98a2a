/*
 * Recipe data for the refinery: an ordered ingredient list and a list of result stacks, decoded
 * from recipe JSON by Serializer's codec. RefineryProcessingUnitOnTickUpdateProcedure fetches all
 * of them through Type.INSTANCE and does the matching itself, testing ingredient i against input
 * slot i.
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

public class RefinementRecipe implements Recipe<RecipeInput> {
	private final List<Ingredient> recipeItems;
	private final List<ItemStack> output;

	public RefinementRecipe(List<Ingredient> recipeItems, List<ItemStack> output) {
		this.recipeItems = recipeItems;
		this.output = output;
	}

	/**
	 * The refinery reads indices 0 to 3, so a refinement recipe needs at least four ingredients.
	 * The refinery also uses only the first entry of getResultItems.
	 */
	public List<Ingredient> getIngredients() {
		return recipeItems;
	}

	public List<ItemStack> getResultItems() {
		return output;
	}

	@Override
	public RecipeSerializer<RefinementRecipe> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<RefinementRecipe> getType() {
		return Type.INSTANCE;
	}

	/**
	 * Recipes are grouped under this one instance, so lookups must pass INSTANCE rather than a new
	 * Type.
	 */
	public static class Type implements RecipeType<RefinementRecipe> {
		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<RefinementRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		private static final MapCodec<RefinementRecipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder.group(Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(RefinementRecipe::getIngredients),
				ItemStack.CODEC.listOf().fieldOf("results").forGetter(RefinementRecipe::getResultItems)).apply(builder, RefinementRecipe::new));

		@Override
		public MapCodec<RefinementRecipe> codec() {
			return CODEC;
		}
	}
}
