// Stand-in for Minecraft's LivingEntity: health and effects.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = 20;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

	public float getHealth() { return health; }

	/**
	 * Ignores armor and invulnerability time and always returns true, unlike Minecraft.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		health = Math.max(0, health - amount);
		System.out.println(this + " hurt by " + source.type().msgId() + " for " + amount + ", health " + health);
		return true;
	}

	public boolean addEffect(MobEffectInstance instance) {
		MobEffectInstance existing = getEffect(instance.getEffect());
		if (existing != null)
			return existing.update(instance);
		activeEffects.put(instance.getEffect().value(), instance);
		System.out.println(this + " gets effect " + instance);
		instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }

	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }

	@Override
	public void tick() {
		super.tick();
		activeEffects.values().removeIf(instance -> !instance.tick());
	}
}
