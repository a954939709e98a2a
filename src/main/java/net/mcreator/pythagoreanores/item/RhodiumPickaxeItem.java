/*
 * Defines a fire-resistant pickaxe whose static tool material gives no drops only from blocks
 * tagged incorrect for netherite tools, with 3000 durability and repairs from its own tag.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RhodiumPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 3000, 10f, 0f, 18,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("pythagorean_ores:rhodium_pickaxe_repair_items")));

	public RhodiumPickaxeItem(Item.Properties properties) {
		// fireResistant is chained after pickaxe, so both settings land on the same builder.
		super(properties.pickaxe(TOOL_MATERIAL, 6f, -3f).fireResistant());
	}
}
