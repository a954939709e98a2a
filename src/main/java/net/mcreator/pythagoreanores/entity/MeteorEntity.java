/*
 * Projectile shown as the meteor item. After the normal projectile motion each tick it runs
 * BurnMeteorsProcedure. When it strikes a block it runs MeteorLandingProcedure at that block's
 * coordinates and then removes itself.
 */
package net.mcreator.pythagoreanores.entity;

import net.mcreator.pythagoreanores.init.PythagoreanOresModItems;
import net.mcreator.pythagoreanores.procedures.BurnMeteorsProcedure;
import net.mcreator.pythagoreanores.procedures.MeteorLandingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class MeteorEntity extends ThrowableItemProjectile {
	public MeteorEntity(EntityType<? extends MeteorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return PythagoreanOresModItems.METEOR_ITEM.get();
	}

	@Override
	public void tick() {
		super.tick();
		BurnMeteorsProcedure.execute(this);
	}

	@Override
	protected void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		MeteorLandingProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
		// Discarding right after the landing procedure means each meteor lands once. Its landing
		// position comes from the hit block, not from the entity.
		this.discard();
	}
}
