// Stand-in for Minecraft's DataComponentMap.
package net.minecraft.core.component;

import java.util.*;

public final class DataComponentMap {
	private final Map<DataComponentType<?>, Object> map = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) { return (T) map.get(type); }

	public boolean has(DataComponentType<?> type) { return map.containsKey(type); }

	/**
	 * Mutable here; Minecraft's DataComponentMap is immutable.
	 */
	public <T> void set(DataComponentType<T> type, T value) { map.put(type, value); }
}
