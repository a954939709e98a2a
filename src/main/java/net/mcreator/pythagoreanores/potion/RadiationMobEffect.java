/*
 * Declares a harmful status effect whose only behaviour is to run the radiation start procedure
 * once, with the entity and its level, when the effect begins.
 */
package net.mcreator.pythagoreanores.potion;

import net.mcreator.pythagoreanores.procedures.RadiationEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RadiationMobEffect extends MobEffect {
	public RadiationMobEffect() {
		// Harmful category. The int argument is the effect's colour.
		super(MobEffectCategory.HARMFUL, -13369549);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		RadiationEffectStartedappliedProcedure.execute(entity.level(), entity);
	}
}
