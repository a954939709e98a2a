/*
 * Registers one mob effect, radiation, on a deferred register. The supplier builds the
 * RadiationMobEffect only when the registry fires, and after that RADIATION resolves to it.
 */
package net.mcreator.pythagoreanores.init;

import net.mcreator.pythagoreanores.potion.RadiationMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PythagoreanOresModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "pythagorean_ores");
	public static final DeferredHolder<MobEffect, MobEffect> RADIATION = REGISTRY.register("radiation", () -> new RadiationMobEffect());
}
