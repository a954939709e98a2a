// Stand-in for FML's ModLoader: finds mods by their META-INF/neoforge.mods.toml, constructs them and fires the loading events.
package net.neoforged.fml;

import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import com.google.gson.*;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.items.wrapper.InvWrapper;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

public class ModLoader {
	private static final Map<String, Path> MOD_ROOTS = new LinkedHashMap<>();
	private static final List<Class<?>> MOD_CLASSES = new ArrayList<>();

	public static void gatherAndInitializeMods() throws Exception {
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(url.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : walk(root, ".class"))
				classes.add(Class.forName(name(root, file).replace('/', '.'), false, ModLoader.class.getClassLoader()));
			MOD_CLASSES.addAll(classes);
			for (Matcher m = java.util.regex.Pattern.compile("\\[\\[mods]]\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(url.toURI()))); m.find();) {
				ModContainer container = new ModContainer(m.group(1), BusBuilder.builder().markerType(IModBusEvent.class).build());
				ModList.get().add(container);
				MOD_ROOTS.put(container.getModId(), root);
				for (Class<?> clazz : classes) {
					if (clazz.isAnnotationPresent(Mod.class) && clazz.getAnnotation(Mod.class).value().equals(container.getModId()))
						clazz.getConstructors()[0].newInstance(Arrays.stream(clazz.getConstructors()[0].getParameterTypes()).map(t -> t == IEventBus.class ? container.getEventBus() : container).toArray());
					if (clazz.isAnnotationPresent(EventBusSubscriber.class) && List.of("", container.getModId()).contains(clazz.getAnnotation(EventBusSubscriber.class).modid()))
						for (Method method : clazz.getDeclaredMethods())
							if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
								subscribe(method, container.getEventBus());
				}
			}
		}
		List<Runnable> work = new ArrayList<>();
		postEvent(new FMLConstructModEvent(work));
		work.forEach(Runnable::run);
		// Reading these fields forces their classes to initialize before the registry list is
		// copied.
		List.of(Blocks.AIR, EntityType.PLAYER, NeoForgeRegistries.ATTACHMENT_TYPES, CreativeModeTabs.COMBAT);
		for (Registry<?> registry : List.copyOf(Registry.REGISTRIES.values()))
			postEvent(new RegisterEvent(registry));
		RegisterCapabilitiesEvent capabilities = new RegisterCapabilitiesEvent();
		capabilities.registerEntity(Capabilities.ItemHandler.ENTITY, EntityType.PLAYER, (player, context) -> new InvWrapper(((Player) player).getInventory()));
		for (Event event : List.of(capabilities, new RegisterPayloadHandlersEvent(), new RegisterMenuScreensEvent(), new EntityRenderersEvent.RegisterRenderers(), new RegisterClientExtensionsEvent()))
			postEvent(event);
		for (String modId : MOD_ROOTS.keySet())
			read("assets/" + modId + "/lang").values().forEach(json -> json.getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString())));
	}

	@SuppressWarnings("unchecked")
	private static void subscribe(Method method, IEventBus modBus) {
		Class<Event> type = (Class<Event>) method.getParameterTypes()[0];
		SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
		(IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS).addListener(annotation.priority(), annotation.receiveCanceled(), type, event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	public static void postEvent(Event event) {
		for (ModContainer container : ModList.get().getSortedMods())
			container.getEventBus().post(event);
	}

	public static List<Class<?>> getModClasses() { return MOD_CLASSES; }

	public static Map<ResourceLocation, JsonElement> listResources(String folder) {
		Map<ResourceLocation, JsonElement> result = new LinkedHashMap<>();
		for (String modId : MOD_ROOTS.keySet())
			read("data/" + modId + "/" + folder).forEach((path, json) -> result.put(ResourceLocation.fromNamespaceAndPath(modId, path), json));
		return result;
	}

	private static Map<String, JsonElement> read(String folder) {
		Map<String, JsonElement> result = new TreeMap<>();
		for (Path root : new HashSet<>(MOD_ROOTS.values()))
			for (Path file : walk(root.resolve(folder), ".json"))
				try {
					result.put(name(root.resolve(folder), file), JsonParser.parseString(Files.readString(file)));
				} catch (java.io.IOException e) {
					throw new IllegalStateException(e);
				}
		return result;
	}

	private static String name(Path dir, Path file) {
		return dir.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/").replaceAll("\\.[a-z]+$", "");
	}

	private static List<Path> walk(Path dir, String suffix) {
		try (var files = Files.walk(dir)) {
			return files.filter(f -> f.toString().endsWith(suffix)).toList();
		} catch (java.io.IOException e) {
			return List.of();
		}
	}
}
