/*
 * Counts calls in a double stored in the entity's persistent data under
 * "PathSin:overindulgence_hurt". Every eleventh call it resets the counter and punishes the entity
 * with 1 damage, a loss of food and saturation for players, and brief slowness and mining fatigue.
 */
package net.mcreator.pathsofsin.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class OverindulgenceOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0. Calls 1 to 10 raise the counter to 10, and call 11 sees 10 and
		// fires, so it fires once every 11 calls.
		if (entity.getPersistentData().getDouble("PathSin:overindulgence_hurt") >= 10) {
			// Resets the counter before the damage is dealt, so the next cycle starts from 0 no
			// matter what the hurt call does.
			entity.getPersistentData().putDouble("PathSin:overindulgence_hurt", 0);
			// Deals 1 point of damage using the damage type paths_of_sin:overindulge.
			// getHolderOrThrow throws if that type is not in the registry.
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("paths_of_sin:overindulge")))), 1);
			// Players also lose 1 food level and 1 saturation per firing, neither going below 0.
			if (entity instanceof Player _player)
				_player.getFoodData().setFoodLevel(Math.max(0, (entity instanceof Player _plr ? _plr.getFoodData().getFoodLevel() : 0) - 1));
			if (entity instanceof Player _player)
				_player.getFoodData().setSaturation(Math.max(0, (entity instanceof Player _plr ? _plr.getFoodData().getSaturationLevel() : 0) - 1));
			// Slowness at amplifier 4 (level V) lasts only 4 ticks, with no particles, and is
			// applied on the server only.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 4, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SLOWDOWN, 4, 4, false, false));
		} else {
			// Adds 1 to the counter. Because the value is stored on the entity, the count carries
			// across calls.
			entity.getPersistentData().putDouble("PathSin:overindulgence_hurt", (entity.getPersistentData().getDouble("PathSin:overindulgence_hurt") + 1));
		}
	}
}
