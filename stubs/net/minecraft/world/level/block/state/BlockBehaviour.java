// Stand-in for Minecraft's BlockBehaviour: block properties and the hooks the world calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	public BlockBehaviour(BlockBehaviour.Properties properties) { this.properties = properties; }

	public float defaultDestroyTime() { return properties.destroyTime; }

	protected void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
	}

	protected void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
	}

	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) { return InteractionResult.PASS; }

	public static class Properties {
		float destroyTime;
		boolean hasCollision = true;

		public static Properties of() { return new Properties(); }

		/**
		 * The explosion resistance argument is ignored here; Minecraft stores it.
		 */
		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}

		public Properties noCollission() {
			hasCollision = false;
			return this;
		}

		/**
		 * This and the following setters change nothing here, while Minecraft records each
		 * setting.
		 */
		public Properties sound(SoundType soundType) { return this; }

		public Properties requiresCorrectToolForDrops() { return this; }

		public Properties instrument(NoteBlockInstrument instrument) { return this; }

		public Properties mapColor(MapColor mapColor) { return this; }

		public Properties randomTicks() { return this; }
	}
}
