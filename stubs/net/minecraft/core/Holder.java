// Stand-in of Minecraft 1.20.6 for this mod, not the game: only the members that the mod, its example and its tests call.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	T value();

	boolean is(ResourceKey<T> key);

	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		@Override
		public boolean is(ResourceKey<T> key) {
			return this.key.equals(key);
		}

		@Override
		public String toString() {
			return key.location().toString();
		}
	}
}
