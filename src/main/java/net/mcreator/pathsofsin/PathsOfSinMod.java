/*
 * Mod entry point the loader builds with the mod event bus; the constructor hooks the item,
 * enchantment and mob effect registers to it so their entries get created.
 */
package net.mcreator.pathsofsin;

import net.neoforged.fml.common.Mod;
import net.neoforged.bus.api.IEventBus;

import net.mcreator.pathsofsin.init.PathsOfSinModMobEffects;
import net.mcreator.pathsofsin.init.PathsOfSinModItems;
import net.mcreator.pathsofsin.init.PathsOfSinModEnchantments;

@Mod(PathsOfSinMod.MODID)
public class PathsOfSinMod {
	public static final String MODID = "paths_of_sin";

	public PathsOfSinMod(IEventBus modEventBus) {
		PathsOfSinModItems.REGISTRY.register(modEventBus);
		PathsOfSinModEnchantments.REGISTRY.register(modEventBus);
		PathsOfSinModMobEffects.REGISTRY.register(modEventBus);
	}
}
