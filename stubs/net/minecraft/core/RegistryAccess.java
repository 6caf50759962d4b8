// Stand-in of Minecraft 1.20.6 for this mod, not the game: only the members that the mod, its example and its tests call.
// Its damage type registry holds each data/<namespace>/damage_type/<name>.json in a class path folder.
package net.minecraft.core;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	private final Registry<DamageType> damageTypes = new Registry<>(Registries.DAMAGE_TYPE);

	public RegistryAccess() {
		PathMatcher json = FileSystems.getDefault().getPathMatcher("glob:*/damage_type/*.json");
		try {
			for (URL url : Collections.list(RegistryAccess.class.getClassLoader().getResources("data"))) {
				if (!url.getProtocol().equals("file"))
					continue;
				Path root = Path.of(url.toURI());
				List<Path> files;
				try (var found = Files.find(root, 3, (path, attributes) -> json.matches(root.relativize(path)))) {
					files = found.toList();
				}
				for (Path file : files) {
					String name = file.getFileName().toString();
					// Only message_id is read; the game's DamageType also takes exhaustion and
					// scaling from these files.
					damageTypes.register(new ResourceLocation(root.relativize(file).getName(0).toString(), name.substring(0, name.length() - 5)),
							new DamageType(JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("message_id").getAsString()));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read the data packs", e);
		}
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		// Any registry but damage types throws here; the game's registry access also holds its
		// other data-driven registries.
		if (!key.equals(Registries.DAMAGE_TYPE))
			throw new IllegalStateException("Missing registry: " + key.location());
		return (Registry<E>) damageTypes;
	}
}
