// Stand-in for JEI's IDrawable.
package mezz.jei.api.gui.drawable;

import net.minecraft.client.gui.*;

public interface IDrawable {
	int getWidth();
	int getHeight();
	void draw(GuiGraphics g);
}
