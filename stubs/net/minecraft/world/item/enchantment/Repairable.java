// Stand-in for Minecraft's Repairable component.
package net.minecraft.world.item.enchantment;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;

public record Repairable(TagKey<Item> items) {
	public boolean isValidRepairItem(ItemStack repairItem) { return repairItem.is(items); }
}
