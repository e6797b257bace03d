// The launcher's stand-in for Forge's mod loading: finds the mod id in META-INF/mods.toml and its @Mod class,
// constructs it with a mod event bus, registers the @Mod.EventBusSubscriber classes on their buses and posts
// the registration and setup events in Forge's order. Once per JVM.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.server.Bootstrap;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			Bootstrap.bootStrap();
			ClassLoader loader = ModLoader.class.getClassLoader();
			Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
			// Only the first modId in mods.toml is used, whereas Forge loads every mod the file
			// lists.
			if (!modId.find())
				throw new IllegalStateException("No modId in META-INF/mods.toml");
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(f -> f.toString().endsWith(".class")).map(f -> root.relativize(f).toString().replace(".class", "").replace('/', '.')).<Class<?>>map(name -> {
					try {
						return Class.forName(name, false, loader);
					} catch (ClassNotFoundException e) {
						throw new IllegalStateException(e);
					}
				}).toList();
			}
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class"));
			IEventBus modBus = new EventBus();
			new FMLJavaModLoadingContext(modBus);
			modClass.getConstructor().newInstance();
			for (Class<?> c : classes) {
				// Unlike Forge, which also checks the annotation's modid and dist, this stub
				// registers every annotated class it finds.
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, loader));
			}
			modBus.post(new RegisterEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new FMLClientSetupEvent());
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}
}
