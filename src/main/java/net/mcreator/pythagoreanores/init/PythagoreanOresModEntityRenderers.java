/*
 * Client-only registration that draws the METEOR entity with the vanilla ThrownItemRenderer, which
 * renders the entity as a flat, camera-facing item sprite.
 */
package net.mcreator.pythagoreanores.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class PythagoreanOresModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PythagoreanOresModEntities.METEOR.get(), ThrownItemRenderer::new);
	}
}
