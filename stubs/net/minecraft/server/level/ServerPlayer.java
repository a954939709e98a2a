// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.OptionalInt;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	private int permissionLevel;
	private int containerCounter;

	public ServerPlayer(ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.permissionLevel = permissionLevel;
	}

	public ServerLevel serverLevel() { return (ServerLevel) level(); }

	public void setPermissionLevel(int permissionLevel) { this.permissionLevel = permissionLevel; }

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(serverLevel(), position(), this, permissionLevel);
	}

	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		// The id keeps rising; Minecraft cycles container ids from 1 to 100.
		AbstractContainerMenu menu = menuProvider.createMenu(++containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.writeBlockPos(pos);
		// Opens the client screen directly instead of sending a packet.
		MenuScreens.create(menu.getType(), Minecraft.getInstance(), containerCounter, menuProvider.getDisplayName(), extraData);
		return OptionalInt.of(containerCounter);
	}
}
