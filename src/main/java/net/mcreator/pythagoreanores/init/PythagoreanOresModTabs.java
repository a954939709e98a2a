/*
 * Defines the mod's own creative tab and also adds some of its items to vanilla creative tabs. The
 * tab is a deferred registry entry built lazily, so its icon and item list call get() on item and
 * block holders only when the game builds the tab, after registration. buildTabContentsVanilla
 * runs for every tab the game fills but adds items to only five vanilla tabs. Every item it adds
 * also appears in the mod's own tab.
 */
package net.mcreator.pythagoreanores.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class PythagoreanOresModTabs {
	/**
	 * The namespace is a literal equal to MODID, so changing MODID alone would leave this tab
	 * under the old namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "pythagorean_ores");
	/**
	 * The icon supplier defers the item lookup until the icon is needed, and the title is a
	 * translation key that needs an entry in the language files. The order of the accept calls is
	 * the display order, mostly each material item followed by the block of the same material.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PYTHAGOREAN_ORES = REGISTRY.register("pythagorean_ores", () -> CreativeModeTab.builder().title(Component.translatable("item_group.pythagorean_ores.pythagorean_ores")).icon(() -> new ItemStack(PythagoreanOresModItems.FLOURITE_GEM.get())).displayItems((parameters, tabData) -> {
		// Blocks are added through asItem(), which gives the item registered for that block, so
		// each block listed needs a block item.
		tabData.accept(PythagoreanOresModItems.TIN_BAR.get());
		tabData.accept(PythagoreanOresModBlocks.TIN_ORE.get().asItem());
		tabData.accept(PythagoreanOresModItems.CHORDISTONE_INGOT.get());
		tabData.accept(PythagoreanOresModBlocks.CHORDISTONE.get().asItem());
		tabData.accept(PythagoreanOresModItems.ELECTRUM.get());
		tabData.accept(PythagoreanOresModBlocks.ELECTRUM_ORE.get().asItem());
		tabData.accept(PythagoreanOresModItems.VERIDITE.get());
		tabData.accept(PythagoreanOresModBlocks.VERIDITE_ORE.get().asItem());
		tabData.accept(PythagoreanOresModItems.CESIUM_CLUMP.get());
		tabData.accept(PythagoreanOresModBlocks.CESIUM_ORE.get().asItem());
		tabData.accept(PythagoreanOresModItems.FLOURITE_GEM.get());
		tabData.accept(PythagoreanOresModBlocks.FLOURITE.get().asItem());
		tabData.accept(PythagoreanOresModItems.YOTTAMITE.get());
		tabData.accept(PythagoreanOresModBlocks.YOTTAMITE_ORE.get().asItem());
		tabData.accept(PythagoreanOresModItems.MOLYBDENUM_INGOT.get());
		tabData.accept(PythagoreanOresModBlocks.MOLYBDENUM_ORE.get().asItem());
		tabData.accept(PythagoreanOresModItems.SULFUR_DUST.get());
		tabData.accept(PythagoreanOresModBlocks.SULFUR.get().asItem());
		tabData.accept(PythagoreanOresModItems.RHODIUM_INGOT.get());
		tabData.accept(PythagoreanOresModBlocks.RHODIUM_ORE.get().asItem());
		tabData.accept(PythagoreanOresModItems.MITHRIL.get());
		tabData.accept(PythagoreanOresModBlocks.MITHRIL_ORE.get().asItem());
		tabData.accept(PythagoreanOresModItems.THORIUM_SCRAP.get());
		tabData.accept(PythagoreanOresModBlocks.MITHRIL_FORGE.get().asItem());
		tabData.accept(PythagoreanOresModBlocks.THORIUM_REMNANTS.get().asItem());
		tabData.accept(PythagoreanOresModItems.MITHRIL_PICKAXE.get());
		tabData.accept(PythagoreanOresModItems.FORGE_CORE.get());
		tabData.accept(PythagoreanOresModBlocks.MITHRIL_BLOCK.get().asItem());
		tabData.accept(PythagoreanOresModItems.RHODIUM_NUGGET.get());
		tabData.accept(PythagoreanOresModItems.RHODIUM_SHAFT.get());
		tabData.accept(PythagoreanOresModBlocks.METEORITE.get().asItem());
		tabData.accept(PythagoreanOresModItems.DRILL_BIT.get());
		tabData.accept(PythagoreanOresModItems.DRILL_CORE.get());
		tabData.accept(PythagoreanOresModItems.DRILL_CASING.get());
		tabData.accept(PythagoreanOresModItems.DRILL.get());
		tabData.accept(PythagoreanOresModItems.TIN_PICKAXE.get());
		tabData.accept(PythagoreanOresModItems.CHORDISTONE_PICKAXE.get());
		tabData.accept(PythagoreanOresModItems.VERIDITE_PICKAXE.get());
		tabData.accept(PythagoreanOresModItems.FLOURITE_PICKAXE.get());
		tabData.accept(PythagoreanOresModItems.FLOURITE_SWORD.get());
		tabData.accept(PythagoreanOresModItems.FLOURITE_AXE.get());
		tabData.accept(PythagoreanOresModItems.FLOURITE_ARMOR_HELMET.get());
		tabData.accept(PythagoreanOresModItems.FLOURITE_ARMOR_CHESTPLATE.get());
		tabData.accept(PythagoreanOresModItems.FLOURITE_ARMOR_LEGGINGS.get());
		tabData.accept(PythagoreanOresModItems.FLOURITE_ARMOR_BOOTS.get());
		tabData.accept(PythagoreanOresModItems.MOLYBDENUM_PICKAXE.get());
		tabData.accept(PythagoreanOresModItems.RHODIUM_PICKAXE.get());
		tabData.accept(PythagoreanOresModItems.THORIUM.get());
		tabData.accept(PythagoreanOresModItems.THORIUM_PICKAXE.get());
		tabData.accept(PythagoreanOresModItems.THORIUM_UPGRADE_SMITHING_TEMPLATE.get());
		tabData.accept(PythagoreanOresModBlocks.REFINERY_PROCESSING_UNIT.get().asItem());
	}).build());

	/**
	 * Fired once for each tab as the game builds its contents. The chain checks which tab is being
	 * built and adds this mod's items to that tab's list.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so == matches the vanilla constants. At most one
		// branch runs per event, and any other tab, including the mod's own, gets nothing here.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(PythagoreanOresModItems.MITHRIL_PICKAXE.get());
			tabData.accept(PythagoreanOresModItems.TIN_PICKAXE.get());
			tabData.accept(PythagoreanOresModItems.CHORDISTONE_PICKAXE.get());
			tabData.accept(PythagoreanOresModItems.VERIDITE_PICKAXE.get());
			tabData.accept(PythagoreanOresModItems.FLOURITE_PICKAXE.get());
			tabData.accept(PythagoreanOresModItems.FLOURITE_AXE.get());
			tabData.accept(PythagoreanOresModItems.MOLYBDENUM_PICKAXE.get());
			tabData.accept(PythagoreanOresModItems.RHODIUM_PICKAXE.get());
			tabData.accept(PythagoreanOresModItems.THORIUM_PICKAXE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			// Only the rhodium parts and thorium go to ingredients; other materials such as the
			// tin bar stay only in the mod's tab.
			tabData.accept(PythagoreanOresModItems.RHODIUM_NUGGET.get());
			tabData.accept(PythagoreanOresModItems.RHODIUM_SHAFT.get());
			tabData.accept(PythagoreanOresModItems.THORIUM.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(PythagoreanOresModBlocks.METEORITE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(PythagoreanOresModItems.FLOURITE_SWORD.get());
			tabData.accept(PythagoreanOresModItems.FLOURITE_ARMOR_HELMET.get());
			tabData.accept(PythagoreanOresModItems.FLOURITE_ARMOR_CHESTPLATE.get());
			tabData.accept(PythagoreanOresModItems.FLOURITE_ARMOR_LEGGINGS.get());
			tabData.accept(PythagoreanOresModItems.FLOURITE_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(PythagoreanOresModBlocks.REFINERY_PROCESSING_UNIT.get().asItem());
		}
	}
}
