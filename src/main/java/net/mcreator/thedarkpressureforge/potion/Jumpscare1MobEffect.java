/*
 * A harmful effect with no logic of its own; its key is built from registry id jumpscare_1, and
 * m_6584_ answers true for every duration and amplifier.
 */
package net.mcreator.thedarkpressureforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Jumpscare1MobEffect extends MobEffect {
	public Jumpscare1MobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.the_dark_pressure_forge.jumpscare_1";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
