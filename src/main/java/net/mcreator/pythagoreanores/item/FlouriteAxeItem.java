/*
 * Defines an axe that extends the vanilla axe type and keeps its behaviour, using a static tool
 * material that gives no drops from blocks tagged incorrect for diamond tools.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class FlouriteAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 775, 7f, 0f, 2,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("pythagorean_ores:flourite_axe_repair_items")));

	public FlouriteAxeItem(Item.Properties properties) {
		// Unlike the pickaxe and sword items, the material, damage 7 and speed -3 go to the
		// superclass constructor rather than the properties builder.
		super(TOOL_MATERIAL, 7f, -3f, properties);
	}
}
