/*
 * Defines one armor material and four armor pieces built on it. Each nested class passes its
 * properties through humanoidArmor with its own slot type, then on to the private base
 * constructor. Because that constructor is private and the base is abstract, the nested classes
 * are the only way to create these items. All four pieces read the same static ARMOR_MATERIAL, so
 * it is set up when the class loads, before any piece is constructed.
 */
package net.mcreator.pythagoreanores.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class FlouriteArmorItem extends Item {
	/**
	 * Defense per slot: boots 3, leggings 4, chestplate 5, helmet 3, and body 5, a slot none of
	 * the pieces here use. The equip sound is resolved by id through a deferred holder, repairs
	 * accept items from the named tag, and the final key names the equipment asset used to draw
	 * the armor.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 3,
					ArmorType.LEGGINGS, 4,
					ArmorType.CHESTPLATE, 5,
					ArmorType.HELMET, 3,
					ArmorType.BODY, 5),
			9, DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_diamond")), 0f, 0f,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("pythagorean_ores:flourite_armor_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("pythagorean_ores:flourite_armor")));

	/**
	 * Private, so the nested slot classes are the only subclasses.
	 */
	private FlouriteArmorItem(Item.Properties properties) {
		super(properties);
	}

	public static class Helmet extends FlouriteArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

	public static class Chestplate extends FlouriteArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.CHESTPLATE));
		}
	}

	public static class Leggings extends FlouriteArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.LEGGINGS));
		}
	}

	public static class Boots extends FlouriteArmorItem {
		public Boots(Item.Properties properties) {
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.BOOTS));
		}
	}
}
