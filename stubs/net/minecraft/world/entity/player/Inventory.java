// Stand-in for Minecraft's Inventory: the player's 36 slots.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	/**
	 * 36 slots only; Minecraft adds armor and offhand slots.
	 */
	private final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);

	public Inventory(Player player) { this.player = player; }

	@Override
	public int getContainerSize() { return items.size(); }

	@Override
	public ItemStack getItem(int index) { return items.get(index); }

	@Override
	public void setItem(int index, ItemStack stack) { items.set(index, stack); }

	@Override
	public void setChanged() {
	}

	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack slot = items.get(i);
			// Takes slots in order; Minecraft tops up matching stacks first.
			if (slot.isEmpty() || ItemStack.isSameItem(slot, stack)) {
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - slot.getCount());
				items.set(i, stack.copyWithCount(slot.getCount() + moved));
				stack.shrink(moved);
			}
		}
		return stack.isEmpty();
	}

	public void tick() {
		for (ItemStack stack : items)
			if (!stack.isEmpty())
				stack.getItem().inventoryTick(stack, (ServerLevel) player.level(), player, null);
	}
}
