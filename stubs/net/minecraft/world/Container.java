// Stand-in for Minecraft's Container.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack stack);

	void setChanged();

	default int getMaxStackSize() { return 99; }

	default boolean canPlaceItem(int index, ItemStack stack) { return true; }
}
