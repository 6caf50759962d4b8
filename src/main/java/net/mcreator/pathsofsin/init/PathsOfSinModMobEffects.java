/*
 * Registers the single custom effect, Overindulgence, in a deferred register that PathsOfSinMod
 * hooks to the mod bus; the tests look it up through this holder on Envy-equipped players.
 */
package net.mcreator.pathsofsin.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.core.registries.Registries;

import net.mcreator.pathsofsin.potion.OverindulgenceMobEffect;
import net.mcreator.pathsofsin.PathsOfSinMod;

public class PathsOfSinModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, PathsOfSinMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> OVERINDULGENCE = REGISTRY.register("overindulgence", () -> new OverindulgenceMobEffect());
}
