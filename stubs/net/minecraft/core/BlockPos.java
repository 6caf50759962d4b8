// Stand-in of Minecraft 1.20.6 for this mod, not the game: only the members that the mod, its example and its tests call.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
