/*
 * Container menu for the mithril forge. It reads the block position from the open packet, takes
 * that block's item handler capability, and lays out 26 block slots followed by the 36 player
 * inventory slots.
 */
package net.mcreator.pythagoreanores.world.inventory;

import net.mcreator.pythagoreanores.init.PythagoreanOresModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class MithrilForgeCraftingGridMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final IItemHandler internal;

	public MithrilForgeCraftingGridMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PythagoreanOresModMenus.MITHRIL_FORGE_CRAFTING_GRID.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.internal = world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		// Five columns of five, 18 px apart, with column = si / 5. Even columns fill bottom to top
		// (si 0 at y 82, si 4 at y 10) and odd columns top to bottom (si 5 at y 10), so index
		// order snakes through the grid.
		for (int si = 0; si < 25; ++si)
			this.addSlot(new SlotItemHandler(internal, si, 35 + si / 5 * 18, si / 5 % 2 == 0 ? 82 - si % 5 * 18 : 10 + si % 5 * 18));
		this.addSlot(new SlotItemHandler(internal, 25, 179, 46));
		// Rows take inventory indices 9 to 35; the hotbar, indices 0 to 8, follows.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 35 + sj * 18, 124 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 35 + si * 18, 182));
	}
}
