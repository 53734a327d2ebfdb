/*
 * Defines a harmful mob effect whose end hook calls BANDWEffectExpiresProcedure after the standard
 * attribute-modifier removal. It reports every tick as an effect tick for any duration or
 * amplifier, and names itself with a fixed translation key.
 */
package net.mcreator.thedarkpressureforge.potion;

import net.mcreator.thedarkpressureforge.procedures.BANDWEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BANDWMobEffect extends MobEffect {
	public BANDWMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.the_dark_pressure_forge.bandw";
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
