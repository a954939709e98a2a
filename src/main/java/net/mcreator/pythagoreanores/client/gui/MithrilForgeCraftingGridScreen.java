/*
 * Client screen for the forge crafting menu that only draws a fixed background.
 * AbstractContainerScreen draws the slots and their items from the menu.
 */
package net.mcreator.pythagoreanores.client.gui;

import net.mcreator.pythagoreanores.init.PythagoreanOresModScreens;
import net.mcreator.pythagoreanores.world.inventory.MithrilForgeCraftingGridMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class MithrilForgeCraftingGridScreen extends AbstractContainerScreen<MithrilForgeCraftingGridMenu> implements PythagoreanOresModScreens.ScreenAccessor {
    private static final ResourceLocation BACKGROUND = ResourceLocation.parse("pythagorean_ores:textures/screens/mithril_forge_crafting_grid.png");

    public MithrilForgeCraftingGridScreen(MithrilForgeCraftingGridMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        // These must match the texture size and the slot positions in
        // MithrilForgeCraftingGridMenu, whose hotbar row sits at y 182 inside 206. init centres
        // the panel from these values.
        this.imageWidth = 230;
        this.imageHeight = 206;
    }

    /**
     * Empty, so state updates from the menu change nothing on this screen.
     */
    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
    }
}
