// Stand-in for Minecraft's Level: a flat world (stone below y 0, air above) with block entities, entities and scheduled ticks.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

/**
 * Keeps blocks, block entities, entities and pending ticks in plain maps and lists; tick advances
 * time, runs due ticks whose block still matches, then ticks entities and drops removed ones.
 */
public class Level implements LevelAccessor, ILevelExtension {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;

	private record ScheduledTick(BlockPos pos, Block block, long triggerTick) {
	}

	public enum ExplosionInteraction {
		BLOCK
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.getY() < 0 ? Blocks.STONE : Blocks.AIR).defaultBlockState());
	}

	/**
	 * Flags are ignored, no neighbour updates happen and the result is always true, unlike
	 * Minecraft.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = getBlockState(pos);
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		if (oldState.getBlock() != state.getBlock())
			state.onPlace(this, pos, oldState, false);
		return true;
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	@Override
	public boolean isClientSide() { return false; }

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) { scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay)); }

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		System.out.println(entity + " appears" + (Minecraft.getInstance() == null ? "" : Minecraft.getInstance().describeRendering(entity)));
		return true;
	}

	public List<Entity> getAllEntities() { return List.copyOf(entities); }

	/**
	 * Only prints; no blocks or entities are affected.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		System.out.printf("explosion of power %.1f at %.1f %.1f %.1f%n", radius, x, y, z);
	}

	public void tick() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.triggerTick <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due)
			if (getBlockState(tick.pos).is(tick.block))
				getBlockState(tick.pos).tick((ServerLevel) this, tick.pos, RandomSource.create());
		for (Entity entity : List.copyOf(entities))
			entity.tick();
		entities.removeIf(entity -> {
			if (entity.isRemoved())
				System.out.println(entity + " leaves");
			return entity.isRemoved();
		});
	}
}
