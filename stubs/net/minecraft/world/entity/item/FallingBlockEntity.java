// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.AIR.defaultBlockState();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) { super(type, level); }

	public static FallingBlockEntity fall(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		entity.blockState = state;
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		level.addFreshEntity(entity);
		return entity;
	}

	@Override
	public void tick() {
		super.tick();
		// Falls with Minecraft's gravity of 0.04 but without its 0.98 drag.
		setDeltaMovement(getDeltaMovement().add(0, -0.04, 0));
		double nextY = getY() + getDeltaMovement().y();
		if (level().getBlockState(BlockPos.containing(getX(), nextY, getZ())).blocksMotion()) {
			BlockPos pos = blockPosition();
			// Climbs to the first free block; Minecraft may instead drop the block as an item.
			while (level().getBlockState(pos).blocksMotion())
				pos = pos.above();
			level().setBlock(pos, blockState, 3);
			System.out.println("block lands: " + blockState + " at " + pos);
			discard();
		} else {
			setPos(getX(), nextY, getZ());
		}
	}

	@Override
	public String toString() { return super.toString() + " (" + blockState + ")"; }
}
