// Stand-in for Minecraft's Entity: position, motion, fire, attached data and capabilities.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.capabilities.EntityCapability;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private int remainingFireTicks;
	private boolean removed;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() { return type; }

	public Level level() { return level; }

	public double getX() { return position.x(); }

	public double getY() { return position.y(); }

	public double getZ() { return position.z(); }

	public Vec3 position() { return position; }

	public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }

	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }

	public Vec3 getDeltaMovement() { return deltaMovement; }

	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }

	/**
	 * Always SOUTH; Minecraft derives it from the entity's yaw.
	 */
	public Direction getDirection() { return Direction.SOUTH; }

	public boolean isOnFire() { return remainingFireTicks > 0; }

	public void igniteForSeconds(float seconds) {
		if (!isOnFire())
			System.out.println(this + " catches fire");
		remainingFireTicks = Math.max(remainingFireTicks, (int) (seconds * 20));
	}

	public void tick() {
		// Only the fire timer counts down; there is no fire damage or base movement as in
		// Minecraft.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	public boolean hurt(DamageSource source, float amount) { return false; }

	public void discard() { removed = true; }

	public boolean isRemoved() { return removed; }

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create); }

	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) { return capability.getCapability(this, context); }

	@Override
	public String toString() { return String.format("%s at %.1f %.1f %.1f", type, getX(), getY(), getZ()); }
}
