/*
 * Defines a harmful mob effect built like BANDWMobEffect and differing only in its translation
 * key; when its attribute modifiers are removed, it runs the same BANDWEffectExpiresProcedure
 * hook. Every tick counts as an effect tick, whatever the duration or amplifier.
 */
package net.mcreator.thedarkpressureforge.potion;

import net.mcreator.thedarkpressureforge.procedures.BANDWEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class NTSCCOMMONMobEffect extends MobEffect {
	public NTSCCOMMONMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.the_dark_pressure_forge.ntsccommon";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		BANDWEffectExpiresProcedure.execute();
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
