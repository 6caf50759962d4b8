/*
 * Adds the mod's GREED enchantment at level 1 to the sword, axe or armor piece in the entity's
 * hand, normally with Curse of Binding, then sets a cooldown and plays an enchanting sound and a
 * soul sound. Only one hand is touched: the off hand is used only when the main-hand item is not
 * one of the three kinds, even if the off-hand item would qualify. Because the hand is re-read
 * each time, the enchant, the curse check and the cooldown all act on the same held stack in that
 * order. When no hand qualifies, the method returns without any effect.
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

public class BookOfGreedUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning on null keeps the later instanceof checks from running on a missing entity.
		if (entity == null)
			return;
		// For a non-living entity both hands read as ItemStack.EMPTY, whose item is air, so this
		// test and the off-hand test both fail.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ArmorItem
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof SwordItem
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).enchant(PathsOfSinModEnchantments.GREED.get(), 1);
			// The level-0 test keeps an already cursed stack from getting the curse a second time;
			// the CATACLYSM and BLASPHEMY_CHESTPLATE items are left without it, so for them only
			// GREED is added.
			if (EnchantmentHelper.getItemEnchantmentLevel(Enchantments.BINDING_CURSE, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY) == 0
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == PathsOfSinModItems.CATACLYSM.get())
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == PathsOfSinModItems.BLASPHEMY_CHESTPLATE.get()))
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.BINDING_CURSE, 1);
			// Only players have an item cooldown table; the 10-tick cooldown applies to the whole
			// item type, not the single stack.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem(), 10);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// Server-side playback with no excluded player reaches everyone nearby; the
					// position is taken from the block containing x, y, z, and pitch 0.7 lowers
					// the tone.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1,
							(float) 0.7);
				} else {
					// Client-side playback is heard only by the local player, and false plays it
					// without distance delay.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1,
							(float) 0.7, false);
				}
			}
			// The second sound repeats the server and client split at pitch 0.8.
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
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).enchant(PathsOfSinModEnchantments.GREED.get(), 1);
			// Same curse rule as the main-hand branch, applied to the off-hand stack.
			if (EnchantmentHelper.getItemEnchantmentLevel(Enchantments.BINDING_CURSE, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY) == 0
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == PathsOfSinModItems.CATACLYSM.get())
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == PathsOfSinModItems.BLASPHEMY_CHESTPLATE.get()))
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.BINDING_CURSE, 1);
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
