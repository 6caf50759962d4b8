// Stand-in of Minecraft 1.20.6 for this mod, not the game: only the members that the mod, its example and its tests call.
// A server or client level as built; each sound it plays is recorded in 'sounds'.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level implements LevelAccessor {
	public final List<String> sounds = new ArrayList<>();
	private final boolean isClientSide;
	private final RegistryAccess registryAccess = new RegistryAccess();

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	/**
	 * Sounds are only recorded in 'sounds', on either side; Minecraft plays them.
	 */
	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		record("to nearby players: ", sound, pos, source, volume, pitch);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		record("local: ", sound, BlockPos.containing(x, y, z), source, volume, pitch);
	}

	private void record(String how, SoundEvent sound, BlockPos pos, SoundSource source, float volume, float pitch) {
		sounds.add(how + sound + " at " + pos + ", " + source + ", volume " + volume + ", pitch " + pitch);
	}
}
