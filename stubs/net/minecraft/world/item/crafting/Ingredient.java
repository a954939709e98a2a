// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.*;
import com.google.gson.JsonElement;
import com.mojang.serialization.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

/**
 * The codec here reads one item id only, not the tag or list forms Minecraft accepts.
 */
public final class Ingredient {
	public static final Codec<Ingredient> CODEC = Ingredient::parse;
	private final List<Item> items;

	private Ingredient(List<Item> items) { this.items = items; }

	public static Ingredient of(ItemLike... items) { return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList()); }

	private static DataResult<Ingredient> parse(JsonElement json) { return BuiltInRegistries.ITEM.byNameCodec().parse(json).map(Ingredient::of); }

	public boolean test(ItemStack stack) { return items.contains(stack.getItem()); }

	@Override
	public String toString() { return items.toString(); }
}
