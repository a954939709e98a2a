/*
 * Registers the two container menu types. IMenuTypeExtension.create builds each menu on the client
 * from a FriendlyByteBuf filled by whatever code opens it.
 */
package net.mcreator.pythagoreanores.init;

import net.mcreator.pythagoreanores.PythagoreanOresMod;
import net.mcreator.pythagoreanores.world.inventory.EndstoneRefineryGUIMenu;
import net.mcreator.pythagoreanores.world.inventory.MithrilForgeCraftingGridMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PythagoreanOresModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, PythagoreanOresMod.MODID);
	/**
	 * The forge menu's constructor reads a BlockPos first, so the code opening it must write the
	 * position into that buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MithrilForgeCraftingGridMenu>> MITHRIL_FORGE_CRAFTING_GRID = REGISTRY.register("mithril_forge_crafting_grid", () -> IMenuTypeExtension.create(MithrilForgeCraftingGridMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EndstoneRefineryGUIMenu>> ENDSTONE_REFINERY_GUI = REGISTRY.register("endstone_refinery_gui", () -> IMenuTypeExtension.create(EndstoneRefineryGUIMenu::new));
}
