// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	BlockState getBlockState(BlockPos pos);

	BlockEntity getBlockEntity(BlockPos pos);

	boolean setBlock(BlockPos pos, BlockState state, int flags);

	boolean isClientSide();

	void scheduleTick(BlockPos pos, Block block, int delay);

	default <T> Holder.Reference<T> holderOrThrow(ResourceKey<T> key) {
		return Registry.byKey(ResourceKey.<T>createRegistryKey(key.registry())).getOrThrow(key);
	}
}
