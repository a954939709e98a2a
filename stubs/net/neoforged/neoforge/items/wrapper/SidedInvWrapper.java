// Stand-in for NeoForge's SidedInvWrapper: the slots of a worldly container that one face reaches.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;

public class SidedInvWrapper extends InvWrapper {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		super(inv);
		this.inv = inv;
		this.side = side;
	}

	@Override
	protected int toInventorySlot(int slot) {
		return slot < inv.getSlotsForFace(side).length ? inv.getSlotsForFace(side)[slot] : -1;
	}

	@Override
	protected boolean canPlace(int invSlot, ItemStack stack) { return inv.canPlaceItemThroughFace(invSlot, stack, side); }

	@Override
	public int getSlots() { return inv.getSlotsForFace(side).length; }
}
