// Stand-in for Minecraft's CompoundTag (numbers only).
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Double> values = new LinkedHashMap<>();

	public void putDouble(String key, double value) { values.put(key, value); }

	public double getDoubleOr(String key, double defaultValue) { return values.getOrDefault(key, defaultValue); }

	/**
	 * Prints a Java map like {k=1.0}, not the game's SNBT text.
	 */
	@Override
	public String toString() { return values.toString(); }
}
