// Stand-in for NeoForge's InvWrapper.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) { this.inv = inv; }

	protected int toInventorySlot(int slot) { return slot; }

	protected boolean canPlace(int invSlot, ItemStack stack) { return inv.canPlaceItem(invSlot, stack); }

	@Override
	public int getSlots() { return inv.getContainerSize(); }

	@Override
	public ItemStack getStackInSlot(int slot) {
		return toInventorySlot(slot) < 0 ? ItemStack.EMPTY : inv.getItem(toInventorySlot(slot));
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int invSlot = toInventorySlot(slot);
		ItemStack existing = invSlot < 0 ? ItemStack.EMPTY : inv.getItem(invSlot);
		// Here stacks match by item alone and their data components are ignored; NeoForge's
		// InvWrapper also needs equal components before it merges into a filled slot.
		if (invSlot < 0 || !canPlace(invSlot, stack) || !existing.isEmpty() && !ItemStack.isSameItem(existing, stack))
			return stack;
		int moved = Math.max(0, Math.min(Math.min(inv.getMaxStackSize(), stack.getMaxStackSize()) - existing.getCount(), stack.getCount()));
		if (!simulate && moved > 0) {
			inv.setItem(invSlot, stack.copyWithCount(existing.getCount() + moved));
			inv.setChanged();
		}
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		if (toInventorySlot(slot) >= 0)
			inv.setItem(toInventorySlot(slot), stack);
	}
}
