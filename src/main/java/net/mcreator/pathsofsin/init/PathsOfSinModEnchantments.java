/*
 * Declares seven enchantments under paths_of_sin in one deferred register, whose suppliers run
 * only when it fires during registration, so the holders can be read only after PathsOfSinMod
 * hooks REGISTRY to the mod bus. All seven use the no-argument Enchantment constructor, so nothing
 * here sets what a sin does.
 */
package net.mcreator.pathsofsin.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.core.registries.Registries;

import net.mcreator.pathsofsin.PathsOfSinMod;

public class PathsOfSinModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(Registries.ENCHANTMENT, PathsOfSinMod.MODID);
	/**
	 * The tests put Envy on a stack directly; one tick of a player holding or wearing that stack
	 * adds Overindulgence.
	 */
	public static final DeferredHolder<Enchantment, Enchantment> ENVY = REGISTRY.register("envy", () -> new Enchantment());
	public static final DeferredHolder<Enchantment, Enchantment> GLUTTONY = REGISTRY.register("gluttony", () -> new Enchantment());
	public static final DeferredHolder<Enchantment, Enchantment> GREED = REGISTRY.register("greed", () -> new Enchantment());
	public static final DeferredHolder<Enchantment, Enchantment> LUST = REGISTRY.register("lust", () -> new Enchantment());
	public static final DeferredHolder<Enchantment, Enchantment> PRIDE = REGISTRY.register("pride", () -> new Enchantment());
	public static final DeferredHolder<Enchantment, Enchantment> SLOTH = REGISTRY.register("sloth", () -> new Enchantment());
	public static final DeferredHolder<Enchantment, Enchantment> WRATH = REGISTRY.register("wrath", () -> new Enchantment());
}
