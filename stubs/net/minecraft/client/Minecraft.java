// Stand-in for Minecraft's client: the player, the open screen and the entity renderers.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static Minecraft instance;
	public static final Map<EntityType<?>, EntityRendererProvider<?>> ENTITY_RENDERERS = new HashMap<>();
	public Player player;
	public Screen screen;

	public Minecraft() { instance = this; }

	/**
	 * Returns the last instance constructed, or null before any.
	 */
	public static Minecraft getInstance() { return instance; }

	public void setScreen(Screen screen) {
		this.screen = screen;
		// Screens always open at a fixed 427 by 240 size; the game uses the window's scaled size.
		if (screen != null)
			screen.init(this, 427, 240);
	}

	@SuppressWarnings("unchecked")
	public String describeRendering(Entity entity) {
		EntityRendererProvider<Entity> provider = (EntityRendererProvider<Entity>) ENTITY_RENDERERS.get(entity.getType());
		if (provider == null)
			return "";
		GuiGraphics graphics = new GuiGraphics();
		provider.create(new EntityRendererProvider.Context()).render(entity, graphics);
		return ", drawn as " + graphics.recorded();
	}

	public void disconnect() {
		NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut());
		player = null;
		screen = null;
	}
}
