// Game stand-in: loads the mod found on the class path and runs its events.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static IEventBus bus;
	public static final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
	public static final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
	private static final List<Class<?>> classes = new ArrayList<>();
	private static Class<?> modClass;

	public static void main(String[] args) throws Exception {
		load(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, Registries.f_279569_))
			System.out.println("registry " + registry.name + ": " + registry.entries.keySet());
		tabs.forEach((key, items) -> System.out.println("tab " + key.location() + ": " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
		EntityAttributeCreationEvent.SUPPLIERS.forEach((type, supplier) -> System.out.println("attributes " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + supplier.values()));
		layers.layers.keySet().forEach(location -> System.out.println("layer " + location));
		renderers.renderers.forEach((type, provider) -> System.out.println("renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + provider.create(new EntityRendererProvider.Context(layers.layers)).getClass().getName()));
	}

	/**
	 * Runs once per process, in a fixed order: the mod constructor, registration, common setup
	 * with its queued work run right after, attributes, the client-only renderer events, and one
	 * tab event per key; Forge spreads these over separate loading stages.
	 */
	public static synchronized void load(Dist dist) throws Exception {
		if (bus != null)
			return;
		bus = subscribers(dist);
		modClass.getConstructor().newInstance();
		bus.post(new RegisterEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		bus.post(setup);
		setup.queued.forEach(Runnable::run);
		bus.post(new EntityAttributeCreationEvent());
		if (dist == Dist.CLIENT) {
			bus.post(layers);
			bus.post(renderers);
		}
		for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.KEYS) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			bus.post(event);
			tabs.put(key, event.items);
		}
	}

	public static IEventBus subscribers(Dist dist) throws Exception {
		if (classes.isEmpty())
			scan();
		IEventBus subscribers = new IEventBus();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Only MOD-bus subscribers are bound; FORGE-bus ones, which Forge puts on its game
			// event bus, are never registered here.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(dist))
				subscribers.register(type);
		}
		return subscribers;
	}

	private static void scan() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		URI uri = loader.getResource("META-INF/mods.toml").toURI();
		if (uri.getScheme().equals("jar"))
			FileSystems.newFileSystem(uri, Map.of());
		Path toml = Path.of(uri);
		// Takes the first modId in mods.toml by a plain text split, without parsing TOML.
		String modId = Files.readString(toml).split("modId\\s*=\\s*\"")[1].split("\"")[0];
		Path root = toml.getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
				classes.add(type);
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
					modClass = type;
			}
		}
	}
}
