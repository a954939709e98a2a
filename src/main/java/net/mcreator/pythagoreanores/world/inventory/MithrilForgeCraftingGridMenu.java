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
		this.addSlot(new SlotItemHandler(internal, 0, 35, 82));
		this.addSlot(new SlotItemHandler(internal, 1, 35, 64));
		this.addSlot(new SlotItemHandler(internal, 2, 35, 46));
		this.addSlot(new SlotItemHandler(internal, 3, 35, 28));
		this.addSlot(new SlotItemHandler(internal, 4, 35, 10));
		this.addSlot(new SlotItemHandler(internal, 5, 53, 10));
		this.addSlot(new SlotItemHandler(internal, 6, 53, 28));
		this.addSlot(new SlotItemHandler(internal, 7, 53, 46));
		this.addSlot(new SlotItemHandler(internal, 8, 53, 64));
		this.addSlot(new SlotItemHandler(internal, 9, 53, 82));
		this.addSlot(new SlotItemHandler(internal, 10, 71, 82));
		this.addSlot(new SlotItemHandler(internal, 11, 71, 64));
		this.addSlot(new SlotItemHandler(internal, 12, 71, 46));
		this.addSlot(new SlotItemHandler(internal, 13, 71, 28));
		this.addSlot(new SlotItemHandler(internal, 14, 71, 10));
		this.addSlot(new SlotItemHandler(internal, 15, 89, 10));
		this.addSlot(new SlotItemHandler(internal, 16, 89, 28));
		this.addSlot(new SlotItemHandler(internal, 17, 89, 46));
		this.addSlot(new SlotItemHandler(internal, 18, 89, 64));
		this.addSlot(new SlotItemHandler(internal, 19, 89, 82));
		this.addSlot(new SlotItemHandler(internal, 20, 107, 82));
		this.addSlot(new SlotItemHandler(internal, 21, 107, 64));
		this.addSlot(new SlotItemHandler(internal, 22, 107, 46));
		this.addSlot(new SlotItemHandler(internal, 23, 107, 28));
		this.addSlot(new SlotItemHandler(internal, 24, 107, 10));
		this.addSlot(new SlotItemHandler(internal, 25, 179, 46));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 35 + sj * 18, 124 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 35 + si * 18, 182));
	}
}
