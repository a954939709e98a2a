/*
 * Schedules one delayed radiation step for an entity: the delay shrinks as the radiation effect's
 * amplifier grows, then the entity's stored Radiation value rises by one, and any step past 10
 * pins it at 10 and deals damage.
 */
package net.mcreator.pythagoreanores.procedures;

import net.mcreator.pythagoreanores.PythagoreanOresMod;
import net.mcreator.pythagoreanores.init.PythagoreanOresModMobEffects;
import net.mcreator.pythagoreanores.network.PythagoreanOresModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RadiationEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The amplifier is floored at 1, so 0 and 1 both give 50, 2 gives 25, and 3 gives 16 after
		// int truncation.
		PythagoreanOresMod.queueServerWork((int) (50.0 / Math.max(1, entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(PythagoreanOresModMobEffects.RADIATION)
				? _livEnt.getEffect(PythagoreanOresModMobEffects.RADIATION).getAmplifier()
				: 0)), () -> {
					{
						PythagoreanOresModVariables.PlayerVariables _vars = entity.getData(PythagoreanOresModVariables.PLAYER_VARIABLES);
						_vars.Radiation = ((entity.getData(PythagoreanOresModVariables.PLAYER_VARIABLES)).Radiation) + 1;
						_vars.markSyncDirty();
					}
					// Once Radiation sits at 10, every later step lifts it to 11, resets it to 10
					// and hurts again.
					if (((entity.getData(PythagoreanOresModVariables.PLAYER_VARIABLES)).Radiation) > 10) {
						{
							PythagoreanOresModVariables.PlayerVariables _vars = entity.getData(PythagoreanOresModVariables.PLAYER_VARIABLES);
							_vars.Radiation = 10;
							_vars.markSyncDirty();
						}
						// holderOrThrow throws if this damage type is not registered.
						entity.hurt(new DamageSource(
								world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("pythagorean_ores:radiation_damage_type")))), 1);
					}
				});
	}
}
