/*
 * Registers two custom recipe types with their serializers during mod construction and sends
 * recipes of those types to clients on datapack sync. It also keeps the client's received recipe
 * map in a static field, set when recipes arrive and cleared on logout. The JEI plugin reads that
 * map through recipes.
 */
package net.mcreator.pythagoreanores.init;

import net.mcreator.pythagoreanores.jei_recipes.MithrilForgeRecipeTypeRecipe;
import net.mcreator.pythagoreanores.jei_recipes.RefinementRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeMap;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class PythagoreanOresModRecipeTypes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "pythagorean_ores");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "pythagorean_ores");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Looks up this mod's own event bus by id. The Optional's get() throws if no container
		// with that id is loaded.
		IEventBus bus = ModList.get().getModContainerById("pythagorean_ores").get().getEventBus();
		event.enqueueWork(() -> {
			// The registers are attached to the bus first and filled afterwards. DeferredRegister
			// accepts new entries until its registry event fires, which happens after
			// construction.
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);
			// Each type and serializer pair shares a name and supplies a singleton INSTANCE, so
			// identity checks in byType and sendRecipes match the registered object.
			RECIPE_TYPES.register("mithril_forge_recipe_type", () -> MithrilForgeRecipeTypeRecipe.Type.INSTANCE);
			SERIALIZERS.register("mithril_forge_recipe_type", () -> MithrilForgeRecipeTypeRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("refinement", () -> RefinementRecipe.Type.INSTANCE);
			SERIALIZERS.register("refinement", () -> RefinementRecipe.Serializer.INSTANCE);
		});
	}

	@SubscribeEvent
	public static void syncRecipes(OnDatapackSyncEvent event) {
		// Lists both types for sending, so the client-side map read by the JEI plugin contains
		// them.
		event.sendRecipes(MithrilForgeRecipeTypeRecipe.Type.INSTANCE);
		event.sendRecipes(RefinementRecipe.Type.INSTANCE);
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class RecipeReceiver {
		@SubscribeEvent
		public static void receiveRecipes(RecipesReceivedEvent event) {
			recipes = event.getRecipeMap();
		}

		@SubscribeEvent
		public static void clearRecipes(ClientPlayerNetworkEvent.LoggingOut event) {
			// Dropping the map on logout keeps one server's recipes from being shown after joining
			// another.
			recipes = null;
		}
	}

	// Recipes received by the client; null while not connected
	public static RecipeMap recipes = null;
}
