/*
 * True only when the block entity here has a "progress" value of exactly 3. No block entity, or no
 * saved value (read as 0), gives false.
 */
package net.mcreator.pythagoreanores.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ShowThirdBarProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.getBlockEntity(BlockPos.containing(x, y, z)) != null && world.getBlockEntity(BlockPos.containing(x, y, z)).getPersistentData().getDoubleOr("progress", 0) == 3;
	}
}
