/*
 * Draws the client-side window for a refinery container: a fixed 176 by 166 background plus a 30
 * by 10 bar picked by a set of procedures that are each asked, every frame, about the block at the
 * menu's world position. The constructor copies the world and block coordinates out of the menu so
 * renderBg can pass them to those procedures. Key code 256 closes the container here, and the
 * default title and inventory labels are suppressed.
 */
package net.mcreator.pythagoreanores.client.gui;

import net.mcreator.pythagoreanores.init.PythagoreanOresModScreens;
import net.mcreator.pythagoreanores.procedures.ShowEighthBarProcedure;
import net.mcreator.pythagoreanores.procedures.ShowEmptyProcedure;
import net.mcreator.pythagoreanores.procedures.ShowFifthBarProcedure;
import net.mcreator.pythagoreanores.procedures.ShowFirstBarProcedure;
import net.mcreator.pythagoreanores.procedures.ShowFourthBarProcedure;
import net.mcreator.pythagoreanores.procedures.ShowLastBarProcedure;
import net.mcreator.pythagoreanores.procedures.ShowNinthBarProcedure;
import net.mcreator.pythagoreanores.procedures.ShowSecondBarProcedure;
import net.mcreator.pythagoreanores.procedures.ShowSeventhBarProcedure;
import net.mcreator.pythagoreanores.procedures.ShowSixthBarProcedure;
import net.mcreator.pythagoreanores.procedures.ShowThirdBarProcedure;
import net.mcreator.pythagoreanores.world.inventory.EndstoneRefineryGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EndstoneRefineryGUIScreen extends AbstractContainerScreen<EndstoneRefineryGUIMenu> implements PythagoreanOresModScreens.ScreenAccessor {
    private final Level world;
    /**
     * Block coordinates of the menu, fixed for the screen's life; each Show procedure receives
     * them together with world on every background draw.
     */
    private final int x, y, z;
    private final Player entity;
    /**
     * Set true and back to false within updateMenuState, so it reads false whenever that call is
     * not running.
     */
    private boolean menuStateUpdateActive = false;
    private static final ResourceLocation BACKGROUND = ResourceLocation.parse("pythagorean_ores:textures/screens/endstone_refinery_gui.png");
	/**
	 * Each bar texture is drawn whole at the same 30 by 10 spot, so they are alternatives for one
	 * slot rather than pieces of a longer bar.
	 */
	private static final ResourceLocation EMPTY_BAR = ResourceLocation.parse("pythagorean_ores:textures/screens/pixil-frame-0_3.png");
	private static final ResourceLocation THIRD_BAR = ResourceLocation.parse("pythagorean_ores:textures/screens/pixil-frame-0_6.png");
	private static final ResourceLocation FOURTH_BAR = ResourceLocation.parse("pythagorean_ores:textures/screens/pixil-frame-0_7.png");
	private static final ResourceLocation FIFTH_BAR = ResourceLocation.parse("pythagorean_ores:textures/screens/pixil-frame-0_8.png");
	private static final ResourceLocation SIXTH_BAR = ResourceLocation.parse("pythagorean_ores:textures/screens/pixil-frame-0_9.png");
	private static final ResourceLocation SEVENTH_BAR = ResourceLocation.parse("pythagorean_ores:textures/screens/pixil-frame-0_10.png");
	private static final ResourceLocation EIGHTH_BAR = ResourceLocation.parse("pythagorean_ores:textures/screens/pixil-frame-0_11.png");
	private static final ResourceLocation NINTH_BAR = ResourceLocation.parse("pythagorean_ores:textures/screens/pixil-frame-0_12.png");
	private static final ResourceLocation LAST_BAR = ResourceLocation.parse("pythagorean_ores:textures/screens/pixil-frame-0_13.png");
	private static final ResourceLocation FIRST_BAR = ResourceLocation.parse("pythagorean_ores:textures/screens/pixil-frame-0_4.png");
	private static final ResourceLocation SECOND_BAR = ResourceLocation.parse("pythagorean_ores:textures/screens/pixil-frame-0_5.png");

    public EndstoneRefineryGUIScreen(EndstoneRefineryGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Set before init runs, because the superclass init uses imageWidth and imageHeight to
        // centre the window and derive leftPos and topPos.
        this.imageWidth = 176;
        this.imageHeight = 166;
    }

    @Override
    public void updateMenuState(int elementType, String name, Object elementState) {
        menuStateUpdateActive = true;
        menuStateUpdateActive = false;
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // Super draws the background, slots and items first; the tooltip follows so it lands on
        // top of them.
        super.render(guiGraphics, mouseX, mouseY, partialTicks);
        this.renderTooltip(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Draws the full background texture unscaled: the source region from 0,0 spanning 176 by
        // 166 of a texture that is itself 176 by 166.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
        // Every check runs on every frame, and all bars share the rectangle at leftPos+71,
        // topPos+11; for a 400-wide screen leftPos is (400-176)/2 = 112, so the bar starts at x
        // 183. When several checks pass, each later draw lands on top of the earlier ones, so
        // FIRST_BAR and SECOND_BAR, drawn last, go over the rest.
        if (ShowEmptyProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, EMPTY_BAR, this.leftPos + 71, this.topPos + 11, 0, 0, 30, 10, 30, 10);
        if (ShowThirdBarProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, THIRD_BAR, this.leftPos + 71, this.topPos + 11, 0, 0, 30, 10, 30, 10);
        if (ShowFourthBarProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FOURTH_BAR, this.leftPos + 71, this.topPos + 11, 0, 0, 30, 10, 30, 10);
        if (ShowFifthBarProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FIFTH_BAR, this.leftPos + 71, this.topPos + 11, 0, 0, 30, 10, 30, 10);
        if (ShowSixthBarProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SIXTH_BAR, this.leftPos + 71, this.topPos + 11, 0, 0, 30, 10, 30, 10);
        if (ShowSeventhBarProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SEVENTH_BAR, this.leftPos + 71, this.topPos + 11, 0, 0, 30, 10, 30, 10);
        if (ShowEighthBarProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, EIGHTH_BAR, this.leftPos + 71, this.topPos + 11, 0, 0, 30, 10, 30, 10);
        if (ShowNinthBarProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, NINTH_BAR, this.leftPos + 71, this.topPos + 11, 0, 0, 30, 10, 30, 10);
        if (ShowLastBarProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LAST_BAR, this.leftPos + 71, this.topPos + 11, 0, 0, 30, 10, 30, 10);
        if (ShowFirstBarProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FIRST_BAR, this.leftPos + 71, this.topPos + 11, 0, 0, 30, 10, 30, 10);
        if (ShowSecondBarProcedure.execute(world, x, y, z))
            guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SECOND_BAR, this.leftPos + 71, this.topPos + 11, 0, 0, 30, 10, 30, 10);
    }

    @Override
    public boolean keyPressed(int key, int b, int c) {
        // Key code 256 closes the container directly and returns true so the key is consumed;
        // every other key falls through to the default handling.
        if (key == 256) {
            this.minecraft.player.closeContainer();
            return true;
        }
        return super.keyPressed(key, b, c);
    }

    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
    }

    @Override
    public void init() {
        super.init();
    }
}
