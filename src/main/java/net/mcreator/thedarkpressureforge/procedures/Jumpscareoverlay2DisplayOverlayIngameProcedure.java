/*
 * Reports whether the given entity is living and carries the JUMPSCARE_2 effect right now; null
 * and non-living entities both yield false.
 */
package net.mcreator.thedarkpressureforge.procedures;

import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Jumpscareoverlay2DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(TheDarkPressureForgeModMobEffects.JUMPSCARE_2.get());
	}
}
