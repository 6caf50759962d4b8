/*
 * Enchants a held sword, axe or armor piece with the mod's GLUTTONY enchantment at level 1,
 * usually adds Curse of Binding too, puts that item type on a short cooldown and plays two sounds.
 * The main-hand item is checked first, and the off-hand item only when the main-hand one is none
 * of the three kinds, so at most one stack is changed per call. Each hand read goes back to the
 * entity, so the curse check sees the stack as already changed by the enchant step. If neither
 * hand qualifies, nothing happens and no sound plays.
 */
package net.mcreator.pathsofsin.procedures;

import net.mcreator.pathsofsin.init.PathsOfSinModEnchantments;
import net.mcreator.pathsofsin.init.PathsOfSinModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BookOfGluttonyUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any hand is read.
		if (entity == null)
			return;
		// An entity that is not a LivingEntity yields ItemStack.EMPTY, whose item is air, so all
		// three type checks fail in both branches and the call does nothing.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ArmorItem
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof SwordItem
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).enchant(PathsOfSinModEnchantments.GLUTTONY.get(), 1);
			// Binding is added only when the stack has none yet (level 0) and is neither the
			// CATACLYSM nor the BLASPHEMY_CHESTPLATE item; for example, a plain iron sword gets
			// both enchantments, while the CATACLYSM item gets only GLUTTONY.
			if (EnchantmentHelper.getItemEnchantmentLevel(Enchantments.BINDING_CURSE, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY) == 0
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == PathsOfSinModItems.CATACLYSM.get())
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == PathsOfSinModItems.BLASPHEMY_CHESTPLATE.get()))
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.BINDING_CURSE, 1);
			// The 10-tick cooldown is keyed by item type, so every stack of that item the player
			// holds is blocked, not only the enchanted one; non-player living entities get no
			// cooldown.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem(), 10);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server, a null player argument sends the sound to all nearby players,
					// the user included, centred on the block containing the given point.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1,
							(float) 0.7);
				} else {
					// On the client the sound plays only for the local listener, at the exact
					// coordinates, with no distance delay.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1,
							(float) 0.7, false);
				}
			}
			// A second sound at pitch 0.8 follows the first, with the same server and client
			// split.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("particle.soul_escape")), SoundSource.PLAYERS, 1, (float) 0.8);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("particle.soul_escape")), SoundSource.PLAYERS, 1,
							(float) 0.8, false);
				}
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof ArmorItem
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof SwordItem
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).enchant(PathsOfSinModEnchantments.GLUTTONY.get(), 1);
			if (EnchantmentHelper.getItemEnchantmentLevel(Enchantments.BINDING_CURSE, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY) == 0
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == PathsOfSinModItems.CATACLYSM.get())
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == PathsOfSinModItems.BLASPHEMY_CHESTPLATE.get()))
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.BINDING_CURSE, 1);
			// In this branch it is the off-hand item type that gets the 10-tick cooldown.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem(), 10);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1,
							(float) 0.7);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1,
							(float) 0.7, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("particle.soul_escape")), SoundSource.PLAYERS, 1, (float) 0.8);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("particle.soul_escape")), SoundSource.PLAYERS, 1,
							(float) 0.8, false);
				}
			}
		}
	}
}
