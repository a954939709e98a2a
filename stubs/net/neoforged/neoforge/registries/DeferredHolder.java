// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, valueName));
	}

	/**
	 * This stub looks the value up again on every call, while NeoForge binds the holder once and
	 * reuses it.
	 */
	@Override
	public R value() { return Registry.byKey(ResourceKey.<R>createRegistryKey(key.registry())).getOrThrow(key).value(); }

	@SuppressWarnings("unchecked")
	@Override
	public T get() { return (T) value(); }

	public ResourceLocation getId() { return key.location(); }

	public ResourceKey<R> getKey() { return key; }
}
