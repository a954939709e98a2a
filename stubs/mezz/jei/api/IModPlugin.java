// Stand-in for JEI's IModPlugin.
package mezz.jei.api;

import mezz.jei.api.registration.*;
import net.minecraft.resources.*;

public interface IModPlugin {
	ResourceLocation getPluginUid();
	/**
	 * These three are abstract here; in JEI they have empty defaults.
	 */
	void registerCategories(IRecipeCategoryRegistration r);
	void registerRecipes(IRecipeRegistration r);
	void registerRecipeCatalysts(IRecipeCatalystRegistration r);
}
