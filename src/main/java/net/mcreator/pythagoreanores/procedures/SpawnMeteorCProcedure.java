/*
 * Spawns a meteor 60 blocks above the given entity and fires it straight down at speed 1 with no
 * spread. A null entity or a non-server level spawns nothing.
 */
package net.mcreator.pythagoreanores.procedures;

import net.mcreator.pythagoreanores.entity.MeteorEntity;
import net.mcreator.pythagoreanores.init.PythagoreanOresModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.LevelAccessor;

public class SpawnMeteorCProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel projectileLevel) {
			ThrowableItemProjectile _entityToSpawn = new MeteorEntity(PythagoreanOresModEntities.METEOR.get(), projectileLevel);
			// Once spawned, the meteor runs MeteorLandingProcedure when it hits a block.
			_entityToSpawn.setPos(entity.getX(), entity.getY() + 60, entity.getZ());
			_entityToSpawn.shoot(0, -1, 0, 1, 0);
			projectileLevel.addFreshEntity(_entityToSpawn);
		}
	}
}
