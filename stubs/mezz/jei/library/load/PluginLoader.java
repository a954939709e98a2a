// Stand-in for JEI's PluginLoader.
package mezz.jei.library.load;

import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.recipe.types.*;
import mezz.jei.api.registration.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class PluginLoader {
	List<IModPlugin> plugins;
	List<IRecipeCategory<?>> categories = new ArrayList<>();
	Map<Object, List<Object>> recipes = new HashMap<>(), catalysts = new HashMap<>();

	public PluginLoader(List<IModPlugin> p) { plugins = p; }

	public static List<IModPlugin> instantiate(Collection<Class<?>> cs) {
		var r = new ArrayList<IModPlugin>();
		try {
			for (var c : cs)
				if (c.isAnnotationPresent(JeiPlugin.class))
					r.add((IModPlugin) c.getDeclaredConstructor().newInstance());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return r;
	}

	public void load() {
		var g = new IGuiHelper() {
			public IDrawable createDrawable(ResourceLocation l, int u, int v, int w, int h) { return new Drawable(w, h, l, u, v); }
			public <V> IDrawable createDrawableIngredient(Class<V> t, V i) { return new Drawable(16, 16, i, 0, 0); }
		};
		for (var p : plugins)
			p.registerCategories(new IRecipeCategoryRegistration() {
				public void addRecipeCategories(IRecipeCategory<?>... c) { categories.addAll(List.of(c)); }
				public IJeiHelpers getJeiHelpers() { return () -> g; }
			});
		for (var p : plugins)
			p.registerRecipes(this::addRecipes);
		for (var p : plugins)
			p.registerRecipeCatalysts(this::addCatalysts);
	}

	void addRecipes(IRecipeType<?> t, List<?> l) { recipes.computeIfAbsent(t.getUid(), k -> new ArrayList<>()).addAll(l); }

	/**
	 * The ingredient class argument is ignored; only the list is stored, keyed by recipe type uid.
	 */
	void addCatalysts(IRecipeType<?> t, Object c, List<?> l) { catalysts.computeIfAbsent(t.getUid(), k -> new ArrayList<>()).addAll(l); }

	public List<IRecipeCategory<?>> getRecipeCategories() { return categories; }

	public <T> List<T> getRecipes(IRecipeType<T> t) { return (List<T>) recipes.getOrDefault(t.getUid(), List.of()); }

	public List<Object> getCatalysts(IRecipeType<?> t) { return catalysts.getOrDefault(t.getUid(), List.of()); }

	public <T> IRecipeSlotsView layout(IRecipeCategory<T> c, T r) {
		var s = new ArrayList<Slot>();
		// The focus group is null here, whereas JEI gives categories a focus group object.
		c.setRecipe((role, x, y) -> {
			List<Object> i = new ArrayList<>();
			s.add(new Slot(role, x, y, i));
			return i::add;
		}, r, null);
		return () -> s;
	}

	/**
	 * Mouse position is always 0,0, and a fresh slot layout is built on each call.
	 */
	public <T> void draw(IRecipeCategory<T> c, T r, GuiGraphics g) { c.draw(r, layout(c, r), g, 0, 0); }

	record Drawable(int getWidth, int getHeight, Object o, int u, int v) implements IDrawable {
		public void draw(GuiGraphics g) {
			if (o instanceof ItemStack s)
				g.renderItem(s, 0, 0);
			else
				g.blit(RenderPipelines.GUI_TEXTURED, (ResourceLocation) o, 0, 0, u, v, getWidth, getHeight, 256, 256);
		}
	}

	record Slot(RecipeIngredientRole getRole, int getX, int getY, List<Object> getAllIngredients) implements IRecipeSlotView {}
}
