/*
 * Gives a player the Overindulgence effect every tick while an item in the main hand or an armour
 * slot carries any of the ENVY, GLUTTONY, LUST, PRIDE, SLOTH or WRATH enchantments. The tick
 * handler passes the player to a shared private check, and a public overload runs the same check
 * for callers that have no event. The check runs five separate tests in a fixed order: main hand,
 * head, chest, legs, then feet. Each test reads only the stack in its own slot and, on the server
 * only, adds a 10-tick, amplifier-0 effect with no ambient flag and no particles. Two slots have
 * an exemption: the main hand when it holds the CATACLYSM item, and the chest when it holds
 * BLASPHEMY_CHESTPLATE. No state is kept between ticks, so the effect lasts only while it keeps
 * being re-applied.
 */
package net.mcreator.pathsofsin.procedures;

import javax.annotation.Nullable;

import net.mcreator.pathsofsin.init.PathsOfSinModEnchantments;
import net.mcreator.pathsofsin.init.PathsOfSinModItems;
import net.mcreator.pathsofsin.init.PathsOfSinModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class OverindulgeProcedureProcedure {
	/**
	 * Listens to the Post phase, so it runs once per player per tick after that player's own tick
	 * logic. Player ticks happen on both the logical client and the logical server, so this
	 * handler is entered on both sides; the isClientSide tests further down keep the effect
	 * changes on the server.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event's player is the entity checked, so only players get the effect through this
		// path.
		execute(event, event.getEntity());
	}

	/**
	 * Public entry point for code that has an entity but no tick event, for example another
	 * procedure. It does exactly the same slot checks and applies the same 10-tick effect as the
	 * tick handler.
	 */
	public static void execute(Entity entity) {
		// Passes a null event so both entry points share one body. The checks below read only the
		// entity.
		execute(null, entity);
	}

	/**
	 * Each of the five slot tests is independent, so one tick can call addEffect up to five times.
	 * Every call uses the same effect, amplifier 0 and duration 10, so wearing more enchanted
	 * pieces does not raise the level. For example, an enchanted helmet and enchanted boots both
	 * pass, but the player still has Overindulgence at amplifier 0 for 10 ticks. A non-living
	 * entity gets ItemStack.EMPTY for every slot, which has enchantment level 0, so nothing
	 * happens.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any slot is read, so the pattern casts below never see
		// null.
		if (entity == null)
			return;
		// Main-hand test. It passes when the held stack has a nonzero level of any of the six
		// enchantments, unless that stack is the CATACLYSM item. So CATACLYSM carrying, say, WRATH
		// does not cause the effect through the hand, but any other enchanted item in the hand
		// does. The duration of 10 is re-applied on each tick while this holds, so the effect
		// disappears about 10 ticks after the item is put away.
		if ((EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.ENVY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.GLUTTONY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.LUST.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.PRIDE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.SLOTH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.WRATH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0)
				&& (EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.ENVY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.GLUTTONY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.LUST.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.PRIDE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.SLOTH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.WRATH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY) != 0)
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).is((PathsOfSinModItems.CATACLYSM.get()))) && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(PathsOfSinModMobEffects.OVERINDULGENCE, 10, 0, false, false));
		// Helmet test. It has the same six-enchantment rule as the hand but no item exemption, so
		// any enchanted helmet applies the effect.
		if ((EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.ENVY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.GLUTTONY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.LUST.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.PRIDE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.SLOTH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.WRATH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY) != 0)
				&& (EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.ENVY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.GLUTTONY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.LUST.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.PRIDE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.SLOTH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.WRATH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY) != 0)
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(PathsOfSinModMobEffects.OVERINDULGENCE, 10, 0, false, false));
		// Chestplate test. It passes when the chest stack has any of the six enchantments and is
		// not BLASPHEMY_CHESTPLATE. That item can carry these enchantments without causing the
		// effect through this slot. The other armour slots still count on their own.
		if ((EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.ENVY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.GLUTTONY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.LUST.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.PRIDE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.SLOTH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.WRATH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY) != 0)
				&& (EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.ENVY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.GLUTTONY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.LUST.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.PRIDE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.SLOTH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.WRATH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY) != 0)
				&& (!(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).is(PathsOfSinModItems.BLASPHEMY_CHESTPLATE.get())) && entity instanceof LivingEntity _entity
				&& !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(PathsOfSinModMobEffects.OVERINDULGENCE, 10, 0, false, false));
		// Leggings test. It uses the same rule as the helmet, with no exempt item.
		if ((EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.ENVY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.GLUTTONY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.LUST.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.PRIDE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.SLOTH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.WRATH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY) != 0)
				&& (EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.ENVY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.GLUTTONY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.LUST.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.PRIDE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.SLOTH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.WRATH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY) != 0)
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(PathsOfSinModMobEffects.OVERINDULGENCE, 10, 0, false, false));
		// Boots test. It is the last of the five and uses the same rule and effect parameters as
		// the helmet and leggings.
		if ((EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.ENVY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.GLUTTONY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.LUST.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.PRIDE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.SLOTH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY) != 0
				|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.WRATH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY) != 0)
				&& (EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.ENVY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.GLUTTONY.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.LUST.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.PRIDE.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.SLOTH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY) != 0
						|| EnchantmentHelper.getItemEnchantmentLevel((Enchantment) PathsOfSinModEnchantments.WRATH.get(), entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY) != 0)
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(PathsOfSinModMobEffects.OVERINDULGENCE, 10, 0, false, false));
	}
}
