// Stand-in for JEI's IGuiHelper.
package mezz.jei.api.helpers;

import mezz.jei.api.gui.drawable.*;
import net.minecraft.resources.*;

public interface IGuiHelper {
	IDrawable createDrawable(ResourceLocation l, int u, int v, int w, int h);
	<V> IDrawable createDrawableIngredient(Class<V> t, V i);
}
