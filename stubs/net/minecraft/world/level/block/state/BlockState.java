// Stand-in for Minecraft's BlockState (one state per block).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }

	public Block getBlock() { return block; }

	public boolean is(Block block) { return this.block == block; }

	public boolean blocksMotion() { return block.properties.hasCollision; }

	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean moving) { block.onPlace(this, level, pos, oldState, moving); }

	public void tick(ServerLevel level, BlockPos pos, RandomSource random) { block.tick(this, level, pos, random); }

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return block.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }

	@Override
	public String toString() { return block.toString(); }
}
