// Stand-in for Minecraft's ThrowableItemProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity implements ItemSupplier {
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

	protected abstract Item getDefaultItem();

	@Override
	public ItemStack getItem() { return new ItemStack(getDefaultItem()); }

	protected double getDefaultGravity() { return 0.03; }

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		// Inaccuracy is ignored; Minecraft adds random spread scaled by it.
		setDeltaMovement(new Vec3(x, y, z).scale(velocity / new Vec3(x, y, z).length()));
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 at = position().add(motion.x() * i / steps, motion.y() * i / steps, motion.z() * i / steps);
			BlockPos pos = BlockPos.containing(at.x(), at.y(), at.z());
			// Only blocks are hit; entities in the path are passed through.
			if (level().getBlockState(pos).blocksMotion()) {
				onHitBlock(new BlockHitResult(at, Direction.UP, pos, false));
				return;
			}
		}
		setPos(getX() + motion.x(), getY() + motion.y(), getZ() + motion.z());
		setDeltaMovement(motion.scale(0.99).add(0, -getDefaultGravity(), 0));
	}

	protected void onHitBlock(BlockHitResult result) {
	}
}
