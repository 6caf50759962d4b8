/*
 * Harmful effect whose tick hook runs on every active tick, since shouldApplyEffectTickThisTick
 * answers true whatever the duration; each run passes the entity and its level to
 * OverindulgenceOnEffectActiveTickProcedure, and the base result decides whether the effect stays.
 */
package net.mcreator.pathsofsin.potion;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffect;

import net.mcreator.pathsofsin.procedures.OverindulgenceOnEffectActiveTickProcedure;

public class OverindulgenceMobEffect extends MobEffect {
	public OverindulgenceMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		OverindulgenceOnEffectActiveTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
