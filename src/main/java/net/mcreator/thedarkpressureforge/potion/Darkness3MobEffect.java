/*
 * A harmful effect that only fixes category, colour and key; the key matches its registry id
 * darkness_3, and m_6584_ returns true for any arguments.
 */
package net.mcreator.thedarkpressureforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Darkness3MobEffect extends MobEffect {
	public Darkness3MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.the_dark_pressure_forge.darkness_3";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
