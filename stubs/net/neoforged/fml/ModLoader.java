// Stand-in of NeoForge for this mod, not NeoForge: only the members that the mod, its example and its tests call.
// The loader's part: it starts a mod as NeoForge's loader does, for the example and the tests.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final Set<Class<?>> loaded = new HashSet<>();

	/**
	 * Loads the mod once per run: checks that its neoforge.mods.toml names the {@link Mod} id, constructs the mod class
	 * with a new mod event bus, posts registration on it, then registers each {@link EventBusSubscriber} class found in
	 * the mod's compiled classes on the game event bus.
	 */
	public static synchronized void load(Class<?> modClass) throws Exception {
		if (!loaded.add(modClass))
			return;
		String modId = modClass.getAnnotation(Mod.class).value();
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		if (!Files.readString(root.resolve("META-INF/neoforge.mods.toml")).matches("(?s).*modId\\s*=\\s*\"" + modId + "\".*"))
			throw new IllegalStateException("neoforge.mods.toml names no mod " + modId);
		IEventBus modBus = new EventBus();
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		// One RegisterEvent covers every registry here; NeoForge posts one per registry.
		modBus.post(new RegisterEvent());
		List<Path> classes;
		try (var found = Files.find(root, Integer.MAX_VALUE, (path, attributes) -> path.toString().endsWith(".class"))) {
			classes = found.toList();
		}
		for (Path file : classes) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
			if (name.startsWith(modClass.getPackageName() + ".")) {
				Class<?> type = Class.forName(name, false, modClass.getClassLoader());
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					NeoForge.EVENT_BUS.register(type);
			}
		}
	}
}
