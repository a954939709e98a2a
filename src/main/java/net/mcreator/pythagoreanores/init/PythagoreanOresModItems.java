/*
 * Queues the mod's item entries on one deferred item register for the pythagorean_ores namespace,
 * each kept in a public static field as a DeferredItem handle. Standalone items go through
 * register, which passes an item constructor and fresh default properties to the register. Block
 * items go through the two block overloads, which name the item after the block's registry path
 * and wrap the block in a BlockItem. Entries become real items only when the register fires during
 * registry setup, so get() on these handles works only after that.
 */
package net.mcreator.pythagoreanores.init;

import java.util.function.Function;

import net.mcreator.pythagoreanores.item.CesiumClumpItem;
import net.mcreator.pythagoreanores.item.ChordistoneIngotItem;
import net.mcreator.pythagoreanores.item.ChordistonePickaxeItem;
import net.mcreator.pythagoreanores.item.DrillBitItem;
import net.mcreator.pythagoreanores.item.DrillCasingItem;
import net.mcreator.pythagoreanores.item.DrillCoreItem;
import net.mcreator.pythagoreanores.item.DrillItem;
import net.mcreator.pythagoreanores.item.ElectrumItem;
import net.mcreator.pythagoreanores.item.FlouriteArmorItem;
import net.mcreator.pythagoreanores.item.FlouriteAxeItem;
import net.mcreator.pythagoreanores.item.FlouriteGemItem;
import net.mcreator.pythagoreanores.item.FlouritePickaxeItem;
import net.mcreator.pythagoreanores.item.FlouriteSwordItem;
import net.mcreator.pythagoreanores.item.ForgeCoreItem;
import net.mcreator.pythagoreanores.item.MeteorItemItem;
import net.mcreator.pythagoreanores.item.MithrilItem;
import net.mcreator.pythagoreanores.item.MithrilPickaxeItem;
import net.mcreator.pythagoreanores.item.MolybdenumIngotItem;
import net.mcreator.pythagoreanores.item.MolybdenumPickaxeItem;
import net.mcreator.pythagoreanores.item.RhodiumIngotItem;
import net.mcreator.pythagoreanores.item.RhodiumNuggetItem;
import net.mcreator.pythagoreanores.item.RhodiumPickaxeItem;
import net.mcreator.pythagoreanores.item.RhodiumShaftItem;
import net.mcreator.pythagoreanores.item.SulfurDustItem;
import net.mcreator.pythagoreanores.item.ThoriumItem;
import net.mcreator.pythagoreanores.item.ThoriumPickaxeItem;
import net.mcreator.pythagoreanores.item.ThoriumScrapItem;
import net.mcreator.pythagoreanores.item.ThoriumUpgradeSmithingTemplateItem;
import net.mcreator.pythagoreanores.item.TinBarItem;
import net.mcreator.pythagoreanores.item.TinPickaxeItem;
import net.mcreator.pythagoreanores.item.VeriditeItem;
import net.mcreator.pythagoreanores.item.VeriditePickaxeItem;
import net.mcreator.pythagoreanores.item.YottamiteItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PythagoreanOresModItems {
	/**
	 * Declared before every other field because static fields initialize top to bottom. Each later
	 * initializer calls register or block, which would reach a null REGISTRY if this line came
	 * after them.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("pythagorean_ores");
	public static final DeferredItem<Item> TIN_BAR = register("tin_bar", TinBarItem::new);
	/**
	 * Default properties, so the stack limit of 64 and common rarity apply, as for any new
	 * Item.Properties.
	 */
	public static final DeferredItem<Item> TIN_ORE = block(PythagoreanOresModBlocks.TIN_ORE);
	public static final DeferredItem<Item> CHORDISTONE_INGOT = register("chordistone_ingot", ChordistoneIngotItem::new);
	public static final DeferredItem<Item> CHORDISTONE = block(PythagoreanOresModBlocks.CHORDISTONE);
	public static final DeferredItem<Item> ELECTRUM = register("electrum", ElectrumItem::new);
	public static final DeferredItem<Item> ELECTRUM_ORE = block(PythagoreanOresModBlocks.ELECTRUM_ORE);
	public static final DeferredItem<Item> VERIDITE = register("veridite", VeriditeItem::new);
	public static final DeferredItem<Item> VERIDITE_ORE = block(PythagoreanOresModBlocks.VERIDITE_ORE);
	public static final DeferredItem<Item> CESIUM_CLUMP = register("cesium_clump", CesiumClumpItem::new);
	/**
	 * Rarity only changes the color of the item name in tooltips. This one is UNCOMMON, and RARE
	 * and EPIC are used further down.
	 */
	public static final DeferredItem<Item> CESIUM_ORE = block(PythagoreanOresModBlocks.CESIUM_ORE, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> FLOURITE_GEM = register("flourite_gem", FlouriteGemItem::new);
	public static final DeferredItem<Item> FLOURITE = block(PythagoreanOresModBlocks.FLOURITE, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> YOTTAMITE = register("yottamite", YottamiteItem::new);
	public static final DeferredItem<Item> YOTTAMITE_ORE = block(PythagoreanOresModBlocks.YOTTAMITE_ORE, new Item.Properties().rarity(Rarity.UNCOMMON));
	public static final DeferredItem<Item> MOLYBDENUM_INGOT = register("molybdenum_ingot", MolybdenumIngotItem::new);
	/**
	 * fireResistant lets the dropped block item survive fire and lava.
	 */
	public static final DeferredItem<Item> MOLYBDENUM_ORE = block(PythagoreanOresModBlocks.MOLYBDENUM_ORE, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> SULFUR_DUST = register("sulfur_dust", SulfurDustItem::new);
	/**
	 * Builder calls chain on one Properties object, so this item is both UNCOMMON and fire
	 * resistant.
	 */
	public static final DeferredItem<Item> SULFUR = block(PythagoreanOresModBlocks.SULFUR, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> RHODIUM_INGOT = register("rhodium_ingot", RhodiumIngotItem::new);
	public static final DeferredItem<Item> RHODIUM_ORE = block(PythagoreanOresModBlocks.RHODIUM_ORE, new Item.Properties().rarity(Rarity.RARE));
	public static final DeferredItem<Item> MITHRIL = register("mithril", MithrilItem::new);
	public static final DeferredItem<Item> MITHRIL_ORE = block(PythagoreanOresModBlocks.MITHRIL_ORE, new Item.Properties().rarity(Rarity.RARE));
	public static final DeferredItem<Item> THORIUM_SCRAP = register("thorium_scrap", ThoriumScrapItem::new);
	/**
	 * EPIC is the highest rarity used in this class and is shared only with the remnants block
	 * below.
	 */
	public static final DeferredItem<Item> MITHRIL_FORGE = block(PythagoreanOresModBlocks.MITHRIL_FORGE, new Item.Properties().rarity(Rarity.EPIC));
	/**
	 * stacksTo(32) halves the default stack limit of 64 for this block item only.
	 */
	public static final DeferredItem<Item> THORIUM_REMNANTS = block(PythagoreanOresModBlocks.THORIUM_REMNANTS, new Item.Properties().stacksTo(32).rarity(Rarity.EPIC));
	public static final DeferredItem<Item> MITHRIL_PICKAXE = register("mithril_pickaxe", MithrilPickaxeItem::new);
	public static final DeferredItem<Item> FORGE_CORE = register("forge_core", ForgeCoreItem::new);
	public static final DeferredItem<Item> MITHRIL_BLOCK = block(PythagoreanOresModBlocks.MITHRIL_BLOCK, new Item.Properties().rarity(Rarity.RARE));
	public static final DeferredItem<Item> RHODIUM_NUGGET = register("rhodium_nugget", RhodiumNuggetItem::new);
	public static final DeferredItem<Item> RHODIUM_SHAFT = register("rhodium_shaft", RhodiumShaftItem::new);
	public static final DeferredItem<Item> METEOR_ITEM = register("meteor_item", MeteorItemItem::new);
	public static final DeferredItem<Item> METEORITE = block(PythagoreanOresModBlocks.METEORITE, new Item.Properties().rarity(Rarity.UNCOMMON).fireResistant());
	public static final DeferredItem<Item> DRILL_BIT = register("drill_bit", DrillBitItem::new);
	public static final DeferredItem<Item> DRILL_CORE = register("drill_core", DrillCoreItem::new);
	public static final DeferredItem<Item> DRILL_CASING = register("drill_casing", DrillCasingItem::new);
	public static final DeferredItem<Item> DRILL = register("drill", DrillItem::new);
	public static final DeferredItem<Item> TIN_PICKAXE = register("tin_pickaxe", TinPickaxeItem::new);
	public static final DeferredItem<Item> CHORDISTONE_PICKAXE = register("chordistone_pickaxe", ChordistonePickaxeItem::new);
	public static final DeferredItem<Item> VERIDITE_PICKAXE = register("veridite_pickaxe", VeriditePickaxeItem::new);
	public static final DeferredItem<Item> FLOURITE_PICKAXE = register("flourite_pickaxe", FlouritePickaxeItem::new);
	public static final DeferredItem<Item> FLOURITE_SWORD = register("flourite_sword", FlouriteSwordItem::new);
	public static final DeferredItem<Item> FLOURITE_AXE = register("flourite_axe", FlouriteAxeItem::new);
	/**
	 * Each armor piece has its own nested constructor in FlouriteArmorItem. Each one must accept
	 * Item.Properties to fit the Function that register expects.
	 */
	public static final DeferredItem<Item> FLOURITE_ARMOR_HELMET = register("flourite_armor_helmet", FlouriteArmorItem.Helmet::new);
	public static final DeferredItem<Item> FLOURITE_ARMOR_CHESTPLATE = register("flourite_armor_chestplate", FlouriteArmorItem.Chestplate::new);
	public static final DeferredItem<Item> FLOURITE_ARMOR_LEGGINGS = register("flourite_armor_leggings", FlouriteArmorItem.Leggings::new);
	public static final DeferredItem<Item> FLOURITE_ARMOR_BOOTS = register("flourite_armor_boots", FlouriteArmorItem.Boots::new);
	public static final DeferredItem<Item> MOLYBDENUM_PICKAXE = register("molybdenum_pickaxe", MolybdenumPickaxeItem::new);
	public static final DeferredItem<Item> RHODIUM_PICKAXE = register("rhodium_pickaxe", RhodiumPickaxeItem::new);
	public static final DeferredItem<Item> THORIUM = register("thorium", ThoriumItem::new);
	public static final DeferredItem<Item> THORIUM_PICKAXE = register("thorium_pickaxe", ThoriumPickaxeItem::new);
	public static final DeferredItem<Item> THORIUM_UPGRADE_SMITHING_TEMPLATE = register("thorium_upgrade_smithing_template", ThoriumUpgradeSmithingTemplateItem::new);
	/**
	 * Uses the one-argument block overload, so the unit's item keeps default properties.
	 */
	public static final DeferredItem<Item> REFINERY_PROCESSING_UNIT = block(PythagoreanOresModBlocks.REFINERY_PROCESSING_UNIT);

	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * Overload for block items that need no special properties. It delegates with a fresh
	 * Properties for the same reason as register.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * The item name is the block holder's id path, so a block registered as
	 * pythagorean_ores:tin_ore yields an item named tin_ore and the two ids stay aligned. getId()
	 * works as soon as the holder exists, but block.get() sits inside the lambda because the block
	 * is bound only after block registration. Calling it while the fields initialize would throw.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
