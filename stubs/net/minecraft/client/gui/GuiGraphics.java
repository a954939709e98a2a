// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Logs calls as text; a missing texture throws, where Minecraft draws a placeholder.
 */
public class GuiGraphics {
	private final List<String> recorded = new ArrayList<>();

	public void blit(RenderPipeline pipeline, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		recorded.add("blit " + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}

	public void renderItem(ItemStack stack, int x, int y) { recorded.add("item " + stack.getItem() + " at " + x + "," + y); }

	public List<String> recorded() { return recorded; }
}
