// Stand-in of Minecraft 1.20.6 for this mod, not the game: only the members that the mod, its example and its tests call.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(Registries.SOUND_EVENT);
	static {
		// Only these two sounds exist here.
		for (String id : new String[]{"block.enchantment_table.use", "particle.soul_escape"})
			SOUND_EVENT.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
	}
}
