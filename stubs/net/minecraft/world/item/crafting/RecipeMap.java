// Stand-in for Minecraft's RecipeMap.
package net.minecraft.world.item.crafting;

import java.util.*;

public class RecipeMap {
	private final List<RecipeHolder<?>> values;

	private RecipeMap(List<RecipeHolder<?>> values) { this.values = values; }

	public static RecipeMap create(Iterable<RecipeHolder<?>> recipes) {
		List<RecipeHolder<?>> values = new ArrayList<>();
		recipes.forEach(values::add);
		return new RecipeMap(values);
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> Collection<RecipeHolder<T>> byType(RecipeType<T> type) {
		List<RecipeHolder<T>> result = new ArrayList<>();
		for (RecipeHolder<?> holder : values)
			if (holder.value().getType() == type)
				result.add((RecipeHolder<T>) holder);
		return result;
	}

	public Collection<RecipeHolder<?>> values() { return values; }
}
