/*
 * Binds the two mod menu types to the screen classes that draw them, on the client only. It also
 * declares an interface through which a screen can receive a state update for one named element.
 */
package net.mcreator.pythagoreanores.init;

import net.mcreator.pythagoreanores.client.gui.EndstoneRefineryGUIScreen;
import net.mcreator.pythagoreanores.client.gui.MithrilForgeCraftingGridScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class PythagoreanOresModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(PythagoreanOresModMenus.MITHRIL_FORGE_CRAFTING_GRID.get(), MithrilForgeCraftingGridScreen::new);
		event.register(PythagoreanOresModMenus.ENDSTONE_REFINERY_GUI.get(), EndstoneRefineryGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
