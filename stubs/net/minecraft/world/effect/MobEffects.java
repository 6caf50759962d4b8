// Stand-in of Minecraft 1.20.6 for this mod, not the game: only the members that the mod, its example and its tests call.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> MOVEMENT_SLOWDOWN = register("slowness", 0x8bafe0);
	public static final Holder<MobEffect> DIG_SLOWDOWN = register("mining_fatigue", 0x4a4217);

	private static Holder<MobEffect> register(String name, int color) {
		return new Holder.Reference<>(ResourceKey.create(Registries.MOB_EFFECT, new ResourceLocation(name)), new MobEffect(MobEffectCategory.HARMFUL, color));
	}
}
