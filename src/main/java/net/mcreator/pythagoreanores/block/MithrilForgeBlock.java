/*
 * Defines a metal machine block that keeps itself on a one-tick server update loop and runs the
 * forge tick procedure on every update. Using it with an empty hand opens the crafting-grid menu
 * for that position. onPlace schedules the first tick and each tick schedules the next, so the
 * loop lasts for as long as the block stays placed. Storage lives in a MithrilForgeBlockEntity
 * created for each placed block, and the menu receives the block position through a byte buffer.
 */
package net.mcreator.pythagoreanores.block;

import io.netty.buffer.Unpooled;
import net.mcreator.pythagoreanores.block.entity.MithrilForgeBlockEntity;
import net.mcreator.pythagoreanores.procedures.MithrilForgeOnTickUpdateProcedure;
import net.mcreator.pythagoreanores.world.inventory.MithrilForgeCraftingGridMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.BlockHitResult;

public class MithrilForgeBlock extends Block implements EntityBlock {

    public MithrilForgeBlock(BlockBehaviour.Properties properties) {
        // Hardness 5 and blast resistance 1200. Because of requiresCorrectToolForDrops, breaking
        // the block without a suitable tool drops nothing.
        super(properties
                .sound(SoundType.METAL)
                .strength(5f, 1200f)
                .requiresCorrectToolForDrops()
                .instrument(NoteBlockInstrument.BASEDRUM)
        );
    }

    @Override
    public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.onPlace(blockstate, world, pos, oldState, moving);
        // Starts the update chain. Without this first scheduled tick, tick would never run for a
        // newly placed forge.
        world.scheduleTick(pos, this, 1);
    }

    @Override
    public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
        super.tick(blockstate, world, pos, random);
        // Passes the block's integer coordinates as the procedure's x, y and z. Since tick
        // receives a ServerLevel, the procedure runs only on the server.
        MithrilForgeOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
        // Re-arming here keeps the procedure running on every game tick. Without it the procedure
        // would fire once after placement and then stop.
        world.scheduleTick(pos, this, 1);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
        // The parent's result is discarded, and this method decides the outcome itself.
        super.useWithoutItem(blockstate, world, pos, entity, hit);
        // Only a server-side player gets a menu. On the client the check fails and the method just
        // reports success.
        if (entity instanceof ServerPlayer player) {
            player.openMenu(new MenuProvider() {
                @Override
                public Component getDisplayName() {
                    return Component.literal("Mithril Forge");
                }

                @Override
                public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
                    // A fresh buffer holding only the block position is handed to the menu
                    // constructor. The pos passed to openMenu is also sent to the client, so both
                    // sides build the menu from the same position.
                    return new MithrilForgeCraftingGridMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
                }
            }, pos);
        }
        // SUCCESS is returned on both sides, so the click counts as handled even though only the
        // server opens anything.
        return InteractionResult.SUCCESS;
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        // Each placed forge gets its own 26-slot container.
        return new MithrilForgeBlockEntity(pos, state);
    }
}
