// Stand-in for Minecraft's Registry: values by id, in registration order, with their tags.
package net.minecraft.core;

import java.util.*;
import com.mojang.serialization.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;

public class Registry<T> implements Iterable<T> {
	public static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
	private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
		REGISTRIES.put(key, this);
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) REGISTRIES.get(key); }

	public ResourceKey<? extends Registry<T>> key() { return key; }

	public void register(ResourceLocation id, T value) {
		if (byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
		ids.put(value, id);
	}

	/**
	 * An unknown id gives null; Minecraft's defaulted registries, such as items and blocks, return
	 * their default entry instead.
	 */
	public T getValue(ResourceLocation id) { return byId.get(id); }

	public ResourceLocation getKey(T value) { return ids.get(value); }

	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
		// A missing key throws NullPointerException here; Minecraft throws IllegalStateException.
		return new Holder.Reference<>(Objects.requireNonNull(byId.get(key.location()), () -> "Missing key in " + this.key.location() + ": " + key.location()));
	}

	public Optional<ResourceKey<T>> getResourceKey(T value) { return Optional.ofNullable(ids.get(value)).map(id -> ResourceKey.create(key, id)); }

	public Set<ResourceLocation> keySet() { return byId.keySet(); }

	public Set<T> getTagOrEmpty(TagKey<T> tag) { return tags.getOrDefault(tag, Set.of()); }

	public void bindTag(TagKey<T> tag, Set<T> values) { tags.put(tag, values); }

	public Codec<T> byNameCodec() {
		return Codec.STRING.flatXmap(s -> byId.containsKey(ResourceLocation.parse(s)) ? DataResult.success(getValue(ResourceLocation.parse(s))) : DataResult.error(() -> "Unknown id " + s),
				v -> DataResult.success(String.valueOf(getKey(v))));
	}

	@Override
	public Iterator<T> iterator() { return byId.values().iterator(); }
}
