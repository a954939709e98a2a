/*
 * Simulates a meteor strike at a point on the server. Each loop pass spawns one meteorite falling
 * block and two falling fire blocks at random spots within about ten blocks of the point on each
 * axis. It then sets off a power 8 explosion that breaks blocks there.
 */
package net.mcreator.pythagoreanores.procedures;

import net.mcreator.pythagoreanores.init.PythagoreanOresModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MeteorLandingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The bound is drawn fresh from 50 to 75 inclusive on every check. Indices 0 to 49 always
		// pass, and the loop stops at the first index not below a new draw, so there are 50 to 75
		// passes.
		for (int index0 = 0; index0 < Mth.nextInt(RandomSource.create(), 50, 75); index0++) {
			if (world instanceof ServerLevel _level)
				FallingBlockEntity.fall(_level,
						BlockPos.containing(x + (Mth.nextInt(RandomSource.create(), -100, 100)) / 10.0,
								y + (Mth.nextInt(RandomSource.create(), -100, 100)) / 10.0,
								z + (Mth.nextInt(RandomSource.create(), -100, 100)) / 10.0),
						PythagoreanOresModBlocks.METEORITE.get().defaultBlockState());
			for (int index1 = 0; index1 < 2; index1++) {
				if (world instanceof ServerLevel _level)
					FallingBlockEntity.fall(_level,
							BlockPos.containing(x + (Mth.nextInt(RandomSource.create(), -100, 100)) / 10.0,
									y + (Mth.nextInt(RandomSource.create(), -100, 100)) / 10.0,
									z + (Mth.nextInt(RandomSource.create(), -100, 100)) / 10.0),
							Blocks.FIRE.defaultBlockState());
			}
		}
		if (world instanceof Level _level) {
			// The explosion runs only on the server side and has no source entity.
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, 8, Level.ExplosionInteraction.BLOCK);
		}
	}
}
