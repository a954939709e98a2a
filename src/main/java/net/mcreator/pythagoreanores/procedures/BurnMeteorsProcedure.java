/*
 * Sets a meteor entity on fire for 200 seconds, and ignores null, non-meteor and already burning
 * entities.
 */
package net.mcreator.pythagoreanores.procedures;

import net.mcreator.pythagoreanores.entity.MeteorEntity;
import net.minecraft.world.entity.Entity;

public class BurnMeteorsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MeteorEntity && !entity.isOnFire()) {
			entity.igniteForSeconds(200);
		}
	}
}
