/*
 * Gives the sword, axe or armor piece held by a living entity the mod's LUST enchantment at level
 * 1, adds Curse of Binding unless the stack already has it or is an exempt item, starts a cooldown
 * for players and plays two sounds. The main hand wins: the off hand is checked only when the
 * main-hand item is not armor, a sword or an axe. All changes go to the stack currently in that
 * hand, read fresh at each step, so the curse test already sees LUST on it. With no qualifying
 * item in either hand, the call changes nothing.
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

public class BookOfLustUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Nothing is read or changed when the entity is null.
		if (entity == null)
			return;
		// ItemStack.EMPTY stands in for non-living entities; its item is air, so they never pass
		// this test or the off-hand one.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof ArmorItem
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof SwordItem
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() instanceof AxeItem) {
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).enchant(PathsOfSinModEnchantments.LUST.get(), 1);
			// The curse needs all three conditions: no binding yet (level 0), not CATACLYSM, not
			// BLASPHEMY_CHESTPLATE. For example, a diamond chestplate gets LUST and binding, while
			// the BLASPHEMY_CHESTPLATE gets only LUST.
			if (EnchantmentHelper.getItemEnchantmentLevel(Enchantments.BINDING_CURSE, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY) == 0
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == PathsOfSinModItems.CATACLYSM.get())
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == PathsOfSinModItems.BLASPHEMY_CHESTPLATE.get()))
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).enchant(Enchantments.BINDING_CURSE, 1);
			// The cooldown is 10 ticks and covers every stack of that item type; entities that are
			// not players skip it.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem(), 10);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player here means no one is left out, so every nearby player hears it
					// at the centre of the block containing the point.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1,
							(float) 0.7);
				} else {
					// On the client the sound is local only, at the exact coordinates, without
					// distance delay.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1,
							(float) 0.7, false);
				}
			}
			// The soul sound follows the enchanting sound at pitch 0.8 instead of 0.7.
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
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).enchant(PathsOfSinModEnchantments.LUST.get(), 1);
			if (EnchantmentHelper.getItemEnchantmentLevel(Enchantments.BINDING_CURSE, entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY) == 0
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == PathsOfSinModItems.CATACLYSM.get())
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).getItem() == PathsOfSinModItems.BLASPHEMY_CHESTPLATE.get()))
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY).enchant(Enchantments.BINDING_CURSE, 1);
			// In the off-hand branch the cooldown goes to the off-hand item type.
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
