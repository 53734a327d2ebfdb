/*
 * A harmful effect with no logic of its own; its key matches registry id soul, and m_6584_ answers
 * true for every duration and amplifier.
 */
package net.mcreator.thedarkpressureforge.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SoulMobEffect extends MobEffect {
	public SoulMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.the_dark_pressure_forge.soul";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
