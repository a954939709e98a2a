// Stand-in for JEI's IRecipeType.
package mezz.jei.api.recipe.types;

import net.minecraft.resources.*;

public interface IRecipeType<T> {
	ResourceLocation getUid();

	/**
	 * The class is discarded.
	 */
	static <T> IRecipeType<T> create(ResourceLocation u, Class<? extends T> c) { return () -> u; }
}
