// Stand-in of Minecraft 1.20.6 for this mod, not the game: only the members that the mod, its example and its tests call.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> entries = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public T register(ResourceLocation location, T value) {
		// A repeated id overwrites here; game registries reject a duplicate.
		entries.put(location, new Holder.Reference<>(ResourceKey.create(key, location), value));
		return value;
	}

	public T get(ResourceLocation location) {
		Holder.Reference<T> holder = entries.get(location);
		return holder == null ? null : holder.value();
	}

	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		Holder.Reference<T> holder = entries.get(key.location());
		if (holder == null)
			throw new IllegalStateException("Missing key in " + this.key.location() + ": " + key.location());
		return holder;
	}
}
