// Stand-in for Minecraft's integrated server: one overworld, the data packs and the tick loop.
package net.minecraft.server;

import java.util.*;
import net.minecraft.commands.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final RecipeManager recipeManager = new RecipeManager();
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands;

	public MinecraftServer() {
		Registry<DamageType> damageTypes = new Registry<>(Registries.DAMAGE_TYPE);
		ModLoader.listResources("damage_type").forEach((id, json) -> damageTypes.register(id, new DamageType(json.getAsJsonObject().get("message_id").getAsString(), json.getAsJsonObject().get("exhaustion").getAsFloat())));
		ModLoader.listResources("tags/item").forEach((id, json) -> {
			Set<Item> items = new HashSet<>();
			// Each value is read as a plain item id; Minecraft's tag files also allow #tag
			// references and optional entries.
			json.getAsJsonObject().getAsJsonArray("values").forEach(value -> items.add(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(value.getAsString()))));
			BuiltInRegistries.ITEM.bindTag(TagKey.create(Registries.ITEM, id), items);
		});
		List<RecipeHolder<?>> recipes = new ArrayList<>();
		ModLoader.listResources("recipe").forEach((id, json) -> recipes.add(new RecipeHolder<>(ResourceKey.create(Registries.RECIPE, id),
				BuiltInRegistries.RECIPE_SERIALIZER.getValue(ResourceLocation.parse(json.getAsJsonObject().get("type").getAsString())).codec().codec().parse(json).getOrThrow())));
		recipeManager.replaceRecipes(RecipeMap.create(recipes));
		commands = new Commands(Commands.CommandSelection.INTEGRATED);
	}

	public ServerLevel overworld() { return overworld; }

	public RecipeManager getRecipeManager() { return recipeManager; }

	public Commands getCommands() { return commands; }

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(overworld, Vec3.ZERO, null, 4);
	}

	public ServerPlayer login(String name, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(overworld, name, permissionLevel);
		player.setPos(0.5, 0, 0.5);
		overworld.addFreshEntity(player);
		OnDatapackSyncEvent sync = NeoForge.EVENT_BUS.post(new OnDatapackSyncEvent());
		List<RecipeHolder<?>> sent = new ArrayList<>();
		for (RecipeHolder<?> holder : recipeManager.recipeMap().values())
			if (sync.getRecipeTypes().contains(holder.value().getType()))
				sent.add(holder);
		NeoForge.EVENT_BUS.post(new RecipesReceivedEvent(RecipeMap.create(sent)));
		return player;
	}

	public void tickServer() {
		overworld.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	public void tickUntilStill() {
		// Not in Minecraft: ticks at least once, then until only players remain or 6000 ticks
		// pass.
		for (int ticks = 0; ticks == 0 || ticks < 6000 && overworld.getAllEntities().stream().anyMatch(entity -> !(entity instanceof Player)); ticks++)
			tickServer();
	}
}
