/*
 * Supplies the client-side armor textures for the four flourite armor pieces. When the client
 * extension registration event fires, one IClientItemExtensions is registered for each piece. Each
 * one returns a fixed texture regardless of the stack, layer or slot. The helmet, chestplate and
 * boots share layer_1, while the leggings use layer_2.
 */
package net.mcreator.pythagoreanores.client.renderer.item;

import net.mcreator.pythagoreanores.init.PythagoreanOresModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

/**
 * This subscriber is client-only, so a dedicated server never loads this rendering code.
 */
@EventBusSubscriber(Dist.CLIENT)
public class FlouriteArmorArmor {
	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// Each .get() needs its item to be registered by the time this event fires, and a separate
		// anonymous instance is registered for each item.
		event.registerItem(new IClientItemExtensions() {
			// The path is parsed once when the extension is built, so the namespace:path string is
			// not parsed again on every render call.
			private final ResourceLocation armorTexture = ResourceLocation.parse("pythagorean_ores:textures/models/armor/flouritearmor_layer_1.png");

			// All four arguments are ignored, so every layer and slot of the helmet renders with
			// the same texture.
			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer slot, ResourceLocation layerTexture) {
				return this.armorTexture;
			}
		}, new Item[]{PythagoreanOresModItems.FLOURITE_ARMOR_HELMET.get()});

		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("pythagorean_ores:textures/models/armor/flouritearmor_layer_1.png");

			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer slot, ResourceLocation layerTexture) {
				return this.armorTexture;
			}
		}, new Item[]{PythagoreanOresModItems.FLOURITE_ARMOR_CHESTPLATE.get()});

		// Only the leggings use the layer_2 sheet; the other three pieces all point at layer_1.
		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("pythagorean_ores:textures/models/armor/flouritearmor_layer_2.png");

			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer slot, ResourceLocation layerTexture) {
				return this.armorTexture;
			}
		}, new Item[]{PythagoreanOresModItems.FLOURITE_ARMOR_LEGGINGS.get()});

		event.registerItem(new IClientItemExtensions() {
			private final ResourceLocation armorTexture = ResourceLocation.parse("pythagorean_ores:textures/models/armor/flouritearmor_layer_1.png");

			public ResourceLocation getArmorTexture(ItemStack itemStack, EquipmentClientInfo.LayerType layer, EquipmentClientInfo.Layer slot, ResourceLocation layerTexture) {
				return this.armorTexture;
			}
		}, new Item[]{PythagoreanOresModItems.FLOURITE_ARMOR_BOOTS.get()});
	}
}
