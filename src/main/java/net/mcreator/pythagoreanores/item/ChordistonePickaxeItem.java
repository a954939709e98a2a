/*
 * Defines a pickaxe whose stats come from one static tool material shared by every instance;
 * blocks tagged incorrect for stone tools give no drops when mined with it.
 */
package net.mcreator.pythagoreanores.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ChordistonePickaxeItem extends Item {
	/**
	 * Built once per class; the repair items are looked up by the item tag id given here, so
	 * repairs accept whatever that tag holds.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 225, 4f, 0f, 2, TagKey.create(Registries.ITEM, ResourceLocation.parse("pythagorean_ores:chordistone_pickaxe_repair_items")));

	public ChordistonePickaxeItem(Item.Properties properties) {
		// Adds 3 damage and -3 attack speed on top of the material through the properties builder.
		super(properties.pickaxe(TOOL_MATERIAL, 3, -3f));
	}
}
