/*
 * Runs a scare routine on every player tick. A player passes the gate only in survival or
 * adventure mode and with none of six listed entity types nearby. It then plays sounds and applies
 * mod effects, either at once on a random draw or through delayed chains queued with
 * TheDarkPressureForgeMod.queueServerWork. PARANORMAL is a shared lock: each branch checks that it
 * is absent and grants it when the branch fires, so one firing blocks the others until it wears
 * off. A second, branch-specific effect keeps that same branch off for longer. Delayed steps are
 * closures that capture the entity, world and coordinates of the tick that started them, and they
 * check effects again when they run.
 */
package net.mcreator.thedarkpressureforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.thedarkpressureforge.TheDarkPressureForgeMod;
import net.mcreator.thedarkpressureforge.entity.TheDarknessEntity;
import net.mcreator.thedarkpressureforge.entity.TheDarknessStareEntity;
import net.mcreator.thedarkpressureforge.entity.TheDarknessseeEntity;
import net.mcreator.thedarkpressureforge.entity.TheWatcherEntity;
import net.mcreator.thedarkpressureforge.entity.TheWatcherTPEntity;
import net.mcreator.thedarkpressureforge.entity.TheWatcherseeEntity;
import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the class on the Forge event bus, so the static onPlayerTick is found
 * as a listener and no instance is ever created.
 */
@Mod.EventBusSubscriber
public class RandomsoundsProcedure {
	/**
	 * Forge raises this for each player on every tick in two phases and on both logical sides, so
	 * the body below can run with the level's m_5776_() flag either true or false.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Keeping only the END phase limits the routine to one run per player per tick on each
		// side.
		if (event.phase == TickEvent.Phase.END) {
			// The event's player supplies the entity, the level and the coordinates, so x, y and z
			// are that player's position at the end of this tick.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, and the body never reads the
	 * event, so both overloads behave alike.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * After one shared gate come independent blocks, each testing its own effects and random draw
	 * in order. A block that fires grants PARANORMAL before the next block tests for it, so on the
	 * side that grants effects at most one immediate branch fires per call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before the game-mode checks dereference the entity.
		if (entity == null)
			return;
		// The gate needs the game-mode test, two anonymous objects ORed for SURVIVAL and
		// ADVENTURE, and all six entity queries to come back empty. Each query builds its own box
		// of size 40 on every axis around a fresh Vec3 of (x, y, z) and accepts every entity of
		// its class. One such entity nearby therefore suppresses every branch below, including the
		// queuing of new chains.
		if ((new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On a ServerPlayer the mode is read from its f_8941_ field. On a client level it
				// is looked up through Minecraft.m_91087_().m_91403_() by the player's profile id,
				// and a missing entry counts as no match.
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				// Entities that are not players end here with false, so they never pass the gate.
				return false;
			}
		}.checkGamemode(entity) || new Object() {
			// Same lookup as the object above, with ADVENTURE as the wanted mode.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
				return false;
			}
		}.checkGamemode(entity)) && world.m_6443_(TheDarknessEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()
				&& world.m_6443_(TheDarknessStareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()
				&& world.m_6443_(TheDarknessseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()
				&& world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()
				&& world.m_6443_(TheWatcherTPEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()
				&& world.m_6443_(TheWatcherseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 40, 40, 40), e -> true).isEmpty()) {
			// Chain timeline, assuming each delay counts from when its task is queued: PARANORMAL
			// taken and NTSC removed at 60, BANDW added at 80, effects and girl_crying at 90, BANDW
			// removed at 530 (before its 580 expiry), NTSC re-added at 575.
			if (!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL.get()))
					&& !(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL_2.get())))
				TheDarkPressureForgeMod.queueServerWork(60, () -> {
					// This re-checks the gate after the delay, because either effect may have been
					// gained meanwhile. PARANORMAL is taken here at once, so the runs queued on the
					// following ticks and the other chain stop at this check.
					if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL.get()))
							&& !(entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL_2.get()))) {
						// The grant happens only when the entity's level reports m_5776_() as
						// false. If the task runs with that flag true, nothing is granted and this
						// chain sets no lock.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 5000, 1, false, false));
						// NTSC is cleared before the BANDW step, and the 485-tick task below
						// restores it only if it is then absent. An NTSC the player held before
						// the chain is therefore replaced by a fresh 20000-tick one.
						if (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get()))
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(TheDarkPressureForgeModMobEffects.NTSC.get());
						// Skipped when BANDW is already active; that existing instance is still
						// ended by the removal queued later, whoever added it.
						TheDarkPressureForgeMod.queueServerWork(20, () -> {
							if (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get())))
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.BANDW.get(), 500, 1, false, false));
						});
						// Only the grants and the sound inside the if depend on PARANORMAL_2 being
						// absent. The BANDW removal and the NTSC restore are queued even when it
						// is present, so those visual effects are still put back.
						TheDarkPressureForgeMod.queueServerWork(30, () -> {
							// PARANORMAL_2 outlasts PARANORMAL by 11000 ticks (16000 against
							// 5000). Once the shared lock ends, this chain stays blocked by its
							// own gate while other branches may fire again.
							if (!(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL_2.get()))) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL_2.get(), 16000, 1, false, false));
								// f_216964_ runs 440 ticks, the same span as the delay of the
								// BANDW removal queued from this task, so both end together.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 440, 1, false, false));
								{
									// The sound plays at the x, y, z captured when execute ran, 90
									// ticks earlier, not at the entity's current position. A world
									// that is not a Level plays nothing.
									if (world instanceof Level _level) {
										// When m_5776_() is false the sound goes through m_5594_
										// with a null first argument at the BlockPos from
										// m_274561_. Otherwise m_7785_ plays it at the exact
										// coordinates with its last flag false. Volume 150, pitch
										// 1.
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:girl_crying")), SoundSource.NEUTRAL,
													150, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:girl_crying")), SoundSource.NEUTRAL,
													150, 1, false);
										}
									}
								}
								// PARANORMAL is granted again with the full 5000, so the shared
								// lock is effectively measured from this step rather than from the
								// first grant 30 ticks earlier.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 5000, 1, false, false));
								// JUMPSCAREEFFECTCOMMON lasts 600 here, against 700 in every other
								// branch of the file.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCAREEFFECTCOMMON.get(), 600, 1, false, false));
							}
							// Removal is guarded by a presence test, so a BANDW that already ended
							// or was never added makes this a no-op.
							TheDarkPressureForgeMod.queueServerWork(440, () -> {
								if (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))
									if (entity instanceof LivingEntity _entity)
										_entity.m_21195_(TheDarkPressureForgeModMobEffects.BANDW.get());
							});
							// Restores NTSC for 20000 ticks only if absent, so an NTSC the player
							// gained elsewhere in the meantime keeps its own duration.
							TheDarkPressureForgeMod.queueServerWork(485, () -> {
								if (!(entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get()))) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.NTSC.get(), 20000, 1, false, false));
								}
							});
						});
					}
				});
			// This chain is like the one above but uses PARANORMAL_3 and girl_faughing, and it
			// also requires world.m_8044_() to be at least 30000. Timeline: 60 (PARANORMAL taken),
			// 80, 90, BANDW removed at 290 (expiry would be 360), NTSC re-added at 330.
			if (!(entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL.get()))
					&& !(entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL_3.get())) && world.m_8044_() >= 30000)
				TheDarkPressureForgeMod.queueServerWork(60, () -> {
					// The m_8044_() threshold is read again here instead of relying on the value
					// seen when the task was queued, so the check reflects the world 60 ticks
					// later.
					if (!(entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL.get()))
							&& !(entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL_3.get()))
							&& world.m_8044_() >= 30000) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 5000, 1, false, false));
						// Same NTSC clearing as the first chain; it is restored by the 240-tick
						// task below only if absent then.
						if (entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get()))
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(TheDarkPressureForgeModMobEffects.NTSC.get());
						TheDarkPressureForgeMod.queueServerWork(20, () -> {
							if (!(entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.BANDW.get(), 280, 1, false, false));
							}
						});
						TheDarkPressureForgeMod.queueServerWork(30, () -> {
							// PARANORMAL_3 lasts 19000, which is 14000 past PARANORMAL's 5000, so
							// this chain stays off long after the shared lock clears. The
							// m_8044_() threshold is not checked again at this step.
							if (!(entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL_3.get()))) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL_3.get(), 19000, 1, false, false));
								// f_216964_ runs 200 ticks, matching the delay of the BANDW
								// removal below, just as 440 matches in the first chain.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 1, false, false));
								{
									// Volume 140 here, and the position is again the one captured
									// when execute first ran.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("the_dark_pressure_forge:girl_faughing")), SoundSource.NEUTRAL, 140, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:girl_faughing")), SoundSource.NEUTRAL,
													140, 1, false);
										}
									}
								}
								// Refreshes the shared lock to a full 5000 from this step, as in
								// the first chain.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 5000, 1, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCAREEFFECTCOMMON.get(), 700, 1, false, false));
							}
							// Queued whether or not PARANORMAL_3 blocked the grants above, like
							// the NTSC restore after it.
							TheDarkPressureForgeMod.queueServerWork(200, () -> {
								if (entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))
									if (entity instanceof LivingEntity _entity)
										_entity.m_21195_(TheDarkPressureForgeModMobEffects.BANDW.get());
							});
							// NTSC returns 40 ticks after the BANDW removal here, against 45 ticks
							// (485 minus 440) in the first chain.
							TheDarkPressureForgeMod.queueServerWork(240, () -> {
								if (!(entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get()))) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.NTSC.get(), 20000, 1, false, false));
								}
							});
						});
					}
				});
			// Immediate branch with no queued work. The draw is evaluated last and fires only on
			// the value 2000, so it runs only when both effects are absent, with about one chance
			// in 3000 per call. Example: PARANORMAL 3000 and PARANORMAL_4 7000 are granted here,
			// so other branches may fire again after 3000 ticks, but this one waits the full 7000.
			if (!(entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL.get()))
					&& !(entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL_4.get()))
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 3000) == 2000) {
				// Granted before the later blocks run, so they see PARANORMAL in this same call
				// and skip.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 3000, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL_4.get(), 7000, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCAREEFFECTCOMMON.get(), 700, 1, false, false));
				{
					// Unlike the chains, this sound uses the coordinates of the current tick, at
					// volume 100.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:cave_1")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:cave_1")), SoundSource.NEUTRAL, 100,
									1, false);
						}
					}
				}
			}
			// Same shape as the branch above, with PARANORMAL_8 as its own lock. The draw spans 1
			// to 5000, about one chance in 5000, and PARANORMAL runs 4000 against 8000 for
			// PARANORMAL_8.
			if (!(entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL.get()))
					&& !(entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL_8.get()))
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 5000) == 2000) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 4000, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL_8.get(), 8000, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCAREEFFECTCOMMON.get(), 700, 1, false, false));
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:hellish_roar_")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:hellish_roar_")), SoundSource.NEUTRAL, 100, 1, false);
						}
					}
				}
			}
			// Draws 1 to 4000 and fires on 1300. Any single target value gives the same odds, so
			// 1300 here and 2000 elsewhere differ only in which value fires. Locks: PARANORMAL
			// 3700, PARANORMAL_9 7000.
			if (!(entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL.get()))
					&& !(entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL_9.get()))
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 4000) == 1300) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 3700, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL_9.get(), 7000, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCAREEFFECTCOMMON.get(), 700, 1, false, false));
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:cave_10")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:cave_10")), SoundSource.NEUTRAL, 100,
									1, false);
						}
					}
				}
			}
			// About one chance in 5000. The cave_up sound plays before the effects are granted,
			// unlike neighbouring branches, but the grants still land within this call, so later
			// blocks skip as usual.
			if (!(entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL.get()))
					&& !(entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL_10.get()))
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 5000) == 2000) {
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:cave_up")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:cave_up")), SoundSource.NEUTRAL, 100, 1, false);
						}
					}
				}
				// PARANORMAL 3000 against PARANORMAL_10 8000 keeps this branch off 5000 ticks
				// after the shared lock ends.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 3000, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL_10.get(), 8000, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCAREEFFECTCOMMON.get(), 700, 1, false, false));
			}
			// Fires on 1000 of 1 to 5000. Each draw comes from its own RandomSource.m_216327_()
			// call, so the chosen values do not make this branch exclusive of the other 5000-range
			// draws; only the PARANORMAL lock does. PARANORMAL_11 lasts 9000 against 3000.
			if (!(entity instanceof LivingEntity _livEnt84 && _livEnt84.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL.get()))
					&& !(entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL_11.get()))
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 5000) == 1000) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 3000, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL_11.get(), 9000, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCAREEFFECTCOMMON.get(), 700, 1, false, false));
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:cave_19")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:cave_19")), SoundSource.NEUTRAL, 100,
									1, false);
						}
					}
				}
			}
			// Adds a height rule: the entity's m_20186_() must be at most 47. That value equals y
			// when called from onPlayerTick, and it is tested before the draw, so nothing is drawn
			// above that height. Locks: PARANORMAL 4800, PARANORMAL_5 7000.
			if (!(entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL.get()))
					&& !(entity instanceof LivingEntity _livEnt92 && _livEnt92.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL_5.get()))
					&& (entity.m_20186_() <= 47 && Mth.m_216271_(RandomSource.m_216327_(), 1, 3000) == 2000)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 4800, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL_5.get(), 7000, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCAREEFFECTCOMMON.get(), 700, 1, false, false));
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:breath")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:breath")), SoundSource.NEUTRAL, 100,
									1, false);
						}
					}
				}
			}
			// Same height rule and odds as the branch above, with PARANORMAL 4000 and PARANORMAL_6
			// 10000. A firing above has already granted PARANORMAL, so the two cannot both fire in
			// one call.
			if (!(entity instanceof LivingEntity _livEnt99 && _livEnt99.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL.get()))
					&& !(entity instanceof LivingEntity _livEnt100 && _livEnt100.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL_6.get()))
					&& (entity.m_20186_() <= 47 && Mth.m_216271_(RandomSource.m_216327_(), 1, 3000) == 2000)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 4000, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL_6.get(), 10000, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCAREEFFECTCOMMON.get(), 700, 1, false, false));
				{
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:out_of_time")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:out_of_time")), SoundSource.NEUTRAL, 100, 1, false);
						}
					}
				}
			}
			// Height-gated like the two branches above, but its own lock PARANORMAL_7 is granted
			// only 240 ticks later. Until then, PARANORMAL's 5000 alone keeps this branch off.
			if (!(entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL.get()))
					&& !(entity instanceof LivingEntity _livEnt108 && _livEnt108.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL_7.get()))
					&& (entity.m_20186_() <= 47 && Mth.m_216271_(RandomSource.m_216327_(), 1, 3000) == 2000)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 5000, 1, false, false));
				{
					// These vanilla sound ids carry no namespace, so ResourceLocation reads them
					// under the minecraft namespace.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.open")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.open")), SoundSource.NEUTRAL, 100, 1, false);
						}
					}
				}
				// JUMPSCAREEFFECTCOMMON is granted after the opening sound, not before as in most
				// other branches.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCAREEFFECTCOMMON.get(), 700, 1, false, false));
				// The follow-up uses the x, y, z of the tick the branch fired, so the closing
				// sound plays at that spot even if the player moved. The whole step is skipped if
				// PARANORMAL_7 was gained in the meantime.
				TheDarkPressureForgeMod.queueServerWork(240, () -> {
					if (!(entity instanceof LivingEntity _livEnt114 && _livEnt114.m_21023_(TheDarkPressureForgeModMobEffects.PARANORMAL_7.get()))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL_7.get(), 6000, 1, false, false));
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.close")), SoundSource.NEUTRAL, 100, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.iron_door.close")), SoundSource.NEUTRAL, 100, 1, false);
								}
							}
						}
					}
				});
			}
		}
	}
}
