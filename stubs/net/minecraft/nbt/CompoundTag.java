// Stand-in of Minecraft 1.20.6 for this mod, not the game: only the members that the mod, its example and its tests call.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Double> doubles = new HashMap<>();

	public double getDouble(String key) {
		return doubles.getOrDefault(key, 0.0);
	}

	public void putDouble(String key, double value) {
		doubles.put(key, value);
	}
}
