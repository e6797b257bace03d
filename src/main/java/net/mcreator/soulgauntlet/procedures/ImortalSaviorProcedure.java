/*
 * Gives a living entity six effects, each lasting 99999 ticks (about 83 minutes at 20 ticks a
 * second) at amplifier 255. Ambient and visible are both false, so no particles show. Each grant
 * repeats the LivingEntity and level check, so nothing happens for non-living entities or when
 * m_5776_ returns true.
 */
package net.mcreator.soulgauntlet.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ImortalSaviorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			// Amplifier 255 shows as level 256 in game terms. The same duration and flags are used
			// for all six effects below.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 99999, 255, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 99999, 255, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 255, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 99999, 255, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 99999, 255, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 99999, 255, false, false));
		}
	}
}
