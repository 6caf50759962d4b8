/*
 * Registers the mod's five items under paths_of_sin in one deferred register: three books that run
 * a procedure on use, and two pieces of gear built from vanilla classes, a netherite-tier sword
 * and a netherite chestplate. The tests treat those two apart from other gear: a book gives them
 * its sin without the binding curse, and Envy on them gives no Overindulgence where they are held
 * or worn.
 */
package net.mcreator.pathsofsin.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.core.registries.Registries;

import net.mcreator.pathsofsin.item.BookOfLustItem;
import net.mcreator.pathsofsin.item.BookOfGreedItem;
import net.mcreator.pathsofsin.item.BookOfGluttonyItem;
import net.mcreator.pathsofsin.PathsOfSinMod;

public class PathsOfSinModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, PathsOfSinMod.MODID);
	public static final DeferredHolder<Item, Item> BOOK_OF_GLUTTONY = REGISTRY.register("book_of_gluttony", () -> new BookOfGluttonyItem());
	public static final DeferredHolder<Item, Item> BOOK_OF_GREED = REGISTRY.register("book_of_greed", () -> new BookOfGreedItem());
	public static final DeferredHolder<Item, Item> BOOK_OF_LUST = REGISTRY.register("book_of_lust", () -> new BookOfLustItem());
	public static final DeferredHolder<Item, Item> CATACLYSM = REGISTRY.register("cataclysm", () -> new SwordItem(Tiers.NETHERITE, new Item.Properties()));
	public static final DeferredHolder<Item, Item> BLASPHEMY_CHESTPLATE = REGISTRY.register("blasphemy_chestplate", () -> new ArmorItem(ArmorMaterials.NETHERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
}
