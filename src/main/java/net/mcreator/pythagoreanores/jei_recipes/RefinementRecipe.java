package net.mcreator.pythagoreanores.jei_recipes;

import java.util.List;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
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

	public static class Type implements RecipeType<RefinementRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
	}

	public static class Serializer implements RecipeSerializer<RefinementRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		private static final MapCodec<RefinementRecipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder.group(Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(RefinementRecipe::getIngredients),
				ItemStack.CODEC.listOf().fieldOf("results").forGetter(RefinementRecipe::getResultItems)).apply(builder, RefinementRecipe::new));
		private static final StreamCodec<RegistryFriendlyByteBuf, RefinementRecipe> STREAM_CODEC = StreamCodec.of(Serializer::write, Serializer::read);

		@Override
		public MapCodec<RefinementRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, RefinementRecipe> streamCodec() {
			return STREAM_CODEC;
		}

		private static RefinementRecipe read(RegistryFriendlyByteBuf buffer) {
			List<Ingredient> inputs = NonNullList.withSize(buffer.readVarInt(), Ingredient.of());
			inputs.replaceAll(ingredient -> Ingredient.CONTENTS_STREAM_CODEC.decode(buffer));
			List<ItemStack> outputs = NonNullList.withSize(buffer.readVarInt(), ItemStack.EMPTY);
			outputs.replaceAll(stack -> ItemStack.STREAM_CODEC.decode(buffer));
			return new RefinementRecipe(inputs, outputs);
		}

		private static void write(RegistryFriendlyByteBuf buffer, RefinementRecipe recipe) {
			buffer.writeVarInt(recipe.recipeItems.size());
			for (Ingredient ingredient : recipe.recipeItems)
				Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, ingredient);
			buffer.writeVarInt(recipe.output.size());
			for (ItemStack stack : recipe.output)
				ItemStack.STREAM_CODEC.encode(buffer, stack);
		}
	}
}
