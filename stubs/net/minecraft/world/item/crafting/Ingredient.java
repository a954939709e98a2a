// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.*;
import java.util.stream.Collectors;
import com.google.gson.JsonElement;
import com.mojang.serialization.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public final class Ingredient {
	public static final Codec<Ingredient> CODEC = Ingredient::parse;
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, ingredient) -> buf.writeUtf(ingredient.items.stream().map(String::valueOf).collect(Collectors.joining(" "))),
			buf -> new Ingredient(Arrays.stream(buf.readUtf().split(" ")).map(id -> BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id))).toList()));
	private final List<Item> items;

	private Ingredient(List<Item> items) { this.items = items; }

	public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList()); }

	private static DataResult<Ingredient> parse(JsonElement json) {
		return (json.isJsonArray() ? BuiltInRegistries.ITEM.byNameCodec().listOf().parse(json) : BuiltInRegistries.ITEM.byNameCodec().parse(json).map(List::of)).map(Ingredient::new);
	}

	public boolean test(ItemStack stack) { return items.contains(stack.getItem()); }

	@Override
	public String toString() { return items.toString(); }
}
