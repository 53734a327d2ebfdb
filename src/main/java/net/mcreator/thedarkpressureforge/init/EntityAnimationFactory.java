/*
 * Turns a one-shot animation request on six mob types into a local field on each living-entity
 * tick. For each matching entity, a value other than "undefined" returned by getSyncedAnimation()
 * is copied into the public animationprocedure field, and the synced value is set back to
 * "undefined" through setAnimation. This makes every request a single hand-off.
 */
package net.mcreator.thedarkpressureforge.init;

import net.mcreator.thedarkpressureforge.entity.TheDarknessEntity;
import net.mcreator.thedarkpressureforge.entity.TheDarknessStareEntity;
import net.mcreator.thedarkpressureforge.entity.TheDarknessseeEntity;
import net.mcreator.thedarkpressureforge.entity.TheWatcherEntity;
import net.mcreator.thedarkpressureforge.entity.TheWatcherTPEntity;
import net.mcreator.thedarkpressureforge.entity.TheWatcherseeEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus named, the class subscribes its static handlers to Forge's default event bus, which
 * is where LivingTickEvent is posted.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory
{
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event)
	{
		// Guards against a missing event or entity before any instanceof test.
		if (event == null || event.getEntity() == null)
			return;

		// Example: a synced value of "attack" is copied into animationprocedure and the synced
		// value becomes "undefined". The next tick then sees "undefined" and leaves
		// animationprocedure as it is until a new request arrives.
		if (event.getEntity() instanceof TheDarknessEntity entityImpl) {
			String animation = entityImpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityImpl.setAnimation("undefined");
				entityImpl.animationprocedure = animation;
			}
		}

		// Each type gets its own plain if, not else-if, because the pattern variable must have
		// that exact type to reach getSyncedAnimation and animationprocedure.
		if (event.getEntity() instanceof TheWatcherEntity entityImpl) {
			String animation = entityImpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityImpl.setAnimation("undefined");
				entityImpl.animationprocedure = animation;
			}
		}

		if (event.getEntity() instanceof TheWatcherseeEntity entityImpl) {
			String animation = entityImpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityImpl.setAnimation("undefined");
				entityImpl.animationprocedure = animation;
			}
		}

		if (event.getEntity() instanceof TheDarknessseeEntity entityImpl) {
			String animation = entityImpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityImpl.setAnimation("undefined");
				entityImpl.animationprocedure = animation;
			}
		}

		if (event.getEntity() instanceof TheDarknessStareEntity entityImpl) {
			String animation = entityImpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityImpl.setAnimation("undefined");
				entityImpl.animationprocedure = animation;
			}
		}

		if (event.getEntity() instanceof TheWatcherTPEntity entityImpl) {
			String animation = entityImpl.getSyncedAnimation();
			if (!animation.equals("undefined")) {
				entityImpl.setAnimation("undefined");
				entityImpl.animationprocedure = animation;
			}
		}
	}
}
