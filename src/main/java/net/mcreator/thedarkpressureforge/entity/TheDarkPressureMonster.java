/*
 * An abstract base for the mod's GeckoLib mobs. Each subclass passes its entity type up and calls
 * registerSpawnPlacement from its own init. Animation state lives in two places: a synced string
 * behind getSyncedAnimation and setAnimation, and the plain animationprocedure field that the
 * single "procedure" controller reads each time GeckoLib evaluates it. Only a value other than
 * "empty" is played, and finishing it resets the field, so each playback needs the name written
 * again.
 */
package net.mcreator.thedarkpressureforge.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * What the six mobs share: a synced animation request, which EntityAnimationFactory hands over to
 * animationprocedure, and the GeckoLib controller that plays it once.
 */
public abstract class TheDarkPressureMonster extends Monster implements GeoEntity {
	/**
	 * Declared once against the base class, so every subclass uses this same key for its synced
	 * animation string.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(TheDarkPressureMonster.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * A plain field, not synced data, so it only affects the instance it is set on. The sentinel
	 * is "empty", which is a different string from the synced default "undefined".
	 */
	public String animationprocedure = "empty";

	protected TheDarkPressureMonster(EntityType<? extends Monster> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registered right after the parent's entries. Its starting value "undefined" is not the
		// "empty" sentinel, so copying an unset synced value into animationprocedure unchanged
		// would make the controller try to play an animation named "undefined".
		this.f_19804_.m_135372_(ANIMATION, "undefined");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Natural spawns stand on the ground, in the dark, and never in peaceful.
	 */
	protected static <T extends Mob> void registerSpawnPlacement(EntityType<T> type) {
		// All three checks must pass, joined with &&, so the difficulty test short-circuits the
		// other two in peaceful.
		SpawnPlacements.m_21754_(type, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random)
						&& Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	/**
	 * Plays the animation handed over in animationprocedure once, then clears it.
	 */
	private PlayState procedurePredicate(AnimationState<TheDarkPressureMonster> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// The same animation is set again on each evaluation while the request is pending, which
		// keeps the controller on the requested name.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		// Example: with animationprocedure set to "attack", every pass returns CONTINUE until the
		// controller reports the animation finished. The field then goes back to "empty" and the
		// controller is reset, so a later "attack" request plays again from the start.
		if (event.getController().hasAnimationFinished()) {
			this.animationprocedure = "empty";
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Zero transition ticks, so a requested animation starts without blending from the
		// previous pose.
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
