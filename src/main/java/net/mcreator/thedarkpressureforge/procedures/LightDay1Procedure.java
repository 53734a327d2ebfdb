/*
 * Runs on every player tick and, once the level's time value reaches 24000, checks whether a
 * survival or adventure player stands where the light value is 4 or less, holds neither of two
 * blocks in either hand, has none of six mod entities nearby and carries none of the DARKNESS,
 * DARKNESS_1 or DARKNESS_2 effects. Four branches choose the reaction, and their conditions never
 * overlap: night at height 48 or more, clear day at 48 or more, rainy or thundering day at 48 or
 * more with a 1 in 1000 draw, and anything below 48. Each branch sends a warning and then queues
 * delayed tasks through TheDarkPressureForgeMod.queueServerWork. Those tasks layer mod effects,
 * spawn one of two watcher entities, play a sound and, in three branches, force thunder. The
 * effects on the player are the only state the runs share. While any DARKNESS effect is present,
 * no branch can start again, and the nested delays spread one sequence over 220 to 1280 ticks.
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
import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModEntities;
import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LightDay1Procedure {
	/**
	 * Forge fires PlayerTickEvent in a START and an END phase and on both logical sides. Only END
	 * goes on, so the checks run once per tick on each side, which is why later steps guard on the
	 * client flag.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level and position feed execute. Passing the event as a sixth
			// argument selects the private overload.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It forwards a null event to the private
	 * overload, whose body never reads it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Tests the shared gate once, then tests each branch condition in turn. Nothing is returned;
	 * all results come from applied effects, messages and queued tasks. The x, y, z arguments
	 * place the light check, search boxes, spawns and sounds, while the height split reads the
	 * entity's own coordinate. From onPlayerTick both describe the same player.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// The gamemode checks and height tests call methods on entity directly, so a null entity
		// has to stop here.
		if (entity == null)
			return;
		// The time test comes first and short-circuits the gamemode lookups. Each anonymous object
		// only holds one checkGamemode method: the first accepts SURVIVAL and the second
		// ADVENTURE, and || joins them, so creative and spectator players never trigger anything.
		if (world.m_8044_() >= 24000
				&& (new Object() {
					// On the server the player's game mode manager answers. On the client the
					// connection's player-info entry for the profile id is looked up, and a
					// missing entry counts as no match.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						// Any non-player entity, and any non-server player on a level whose client
						// flag is false, ends here as false.
						return false;
					}
				}.checkGamemode(entity) || new Object() {
					// Same two-sided lookup as above, compared against ADVENTURE.
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						return false;
					}
				}.checkGamemode(entity))) {
			// The three surface branches need feet at height 48 or more. The underground branch
			// after this block takes everything below 48 and has no time-of-day test.
			if (entity.m_20186_() >= 48) {
				// Dark spot outside daytime, no torch in hand and no lurker nearby
				if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 4
						&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_())
						&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_())
						&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50681_.m_5456_())
						&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50681_.m_5456_())
						&& !(world instanceof Level _lvl && _lvl.m_46461_()) && !entity.m_20069_()
						&& world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()
						&& world.m_6443_(TheWatcherseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()
						&& world.m_6443_(TheWatcherTPEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()
						&& world.m_6443_(TheDarknessseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()
						&& world.m_6443_(TheDarknessEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()
						&& world.m_6443_(TheDarknessStareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()
						&& !((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS.get()))
								|| (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS_1.get()))
								|| (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS_2.get())))) {
					// The search box in this branch is sized 50 per axis, larger than the 30 used
					// by the other branches, so the night branch needs the six entities to be
					// farther away. The warning is sent only on the server, so the client-side run
					// of the same tick adds no second copy.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("DON'T STAY IN DARK"), false);
					// DARKNESS_1 holds every branch back until DARKNESS lands at 40, so the warning
					// and the timers below come once.
					if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
						_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.DARKNESS_1.get(), 40, 1, false, false));
					}
					// NTSC is removed at the start so that the last task, which adds NTSC only
					// when neither NTSC nor BANDW is present, can start it afresh.
					if (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get())) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(TheDarkPressureForgeModMobEffects.NTSC.get());
					}
					// This task fires before the 40-tick task, so BANDW is already on when
					// DARKNESS and the rest arrive.
					TheDarkPressureForgeMod.queueServerWork(30, () -> {
						if (!((entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get())))) {
							if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
								// Durations are in ticks and amplifier 1 is level II. The two
								// false flags mark the effect non-ambient and hide its particles.
								// The has-BANDW guard keeps a running BANDW from being restarted.
								_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.BANDW.get(), 1250, 1, false, false));
							}
						}
					});
					// Only a run that finds no DARKNESS applies the effects, spawns the watcher,
					// sounds the siren and forces thunder. The two timers below are queued either
					// way.
					TheDarkPressureForgeMod.queueServerWork(40, () -> {
						// The lambda captures world, x, y, z and entity from the trigger tick, so
						// the spawn and siren use the spot where the player stood 40 ticks
						// earlier, not where it stands now.
						if (!((entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS.get())))) {
							if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
								// DARKNESS runs from tick 40 to 3640, well past the end of this
								// branch's sequence at 1280, so new triggers stay blocked for that
								// whole time.
								_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.DARKNESS.get(), 3600, 1, false, false));
							}
							if (world instanceof ServerLevel _level) {
								// Spawns at the block holding the captured position with
								// MOB_SUMMONED as the reason. The spawn call can return null, and
								// the check below allows for that.
								Entity entityToSpawn = TheDarkPressureForgeModEntities.THE_WATCHER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							// The server plays the siren at the block with a null player, so no
							// listener is excluded. The client plays it locally at the exact
							// coordinates. Volume is 120 and pitch is 1 on both sides.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_dark_pressure_forge:siren")), SoundSource.MASTER, 120, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_dark_pressure_forge:siren")), SoundSource.MASTER, 120, 1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								// The command goes through the server's command handler. Its
								// source sits at the captured position in this level, with
								// permission level 4 and no entity. The weather change therefore
								// applies to the whole level, not only to this player.
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "weather thunder");
							}
							if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
								// These three durations all start at tick 40: the vanilla
								// MobEffects entry ends at 1240, PARANORMAL at 1840 and
								// JUMPSCAREEFFECTCOMMON at 540.
								_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 1, false, false));
							}
							if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
								_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 1800, 1, false, false));
							}
							if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
								_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCAREEFFECTCOMMON.get(), 500, 1, false, false));
							}
						}
						// Delays nest, so this runs 40 + 1200 = 1240 after the trigger. BANDW from
						// tick 30 with 1250 ticks would last until 1280, so this removal cuts it
						// short. The has-check makes a removal with no BANDW do nothing.
						TheDarkPressureForgeMod.queueServerWork(1200, () -> {
							if ((entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(TheDarkPressureForgeModMobEffects.BANDW.get());
							}
						});
						// This task is scheduled from inside the 40-tick task, so it fires at 40 +
						// 1240 = 1280. That is forty ticks after the BANDW removal, so the BANDW
						// half of the guard passes.
						TheDarkPressureForgeMod.queueServerWork(1240, () -> {
							// If NTSC is already present, for instance from another run, it is
							// left alone rather than restarted.
							if (!((entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get()))
									|| (entity instanceof LivingEntity _livEnt86 && _livEnt86.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get())))) {
								if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
									// The 20000 ticks of NTSC follow the sequence; the next
									// trigger in any branch removes NTSC again at its start.
									_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.NTSC.get(), 20000, 1, false, false));
								}
							}
						});
					});
				}
				// Dark spot during daytime
				if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 4
						&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_())
						&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_())
						&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50681_.m_5456_())
						&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50681_.m_5456_())
						&& world instanceof Level _lvl && _lvl.m_46461_() && !(world.m_6106_().m_6534_() || world.m_6106_().m_6533_()) && !entity.m_20069_()
						&& world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
						&& world.m_6443_(TheWatcherseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
						&& world.m_6443_(TheWatcherTPEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
						&& world.m_6443_(TheDarknessseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
						&& world.m_6443_(TheDarknessEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
						&& world.m_6443_(TheDarknessStareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
						&& !((entity instanceof LivingEntity _livEnt120 && _livEnt120.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS.get()))
								|| (entity instanceof LivingEntity _livEnt123 && _livEnt123.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS_1.get()))
								|| (entity instanceof LivingEntity _livEnt126 && _livEnt126.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS_2.get())))) {
					// Here the second argument is true, unlike the false passed by the other three
					// branches.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("DON'T STAY IN DARK"), true);
					// DARKNESS_1 holds every branch back until DARKNESS lands at 40, so the warning
					// and the timers below come once.
					if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
						_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.DARKNESS_1.get(), 40, 1, false, false));
					}
					// Same NTSC clearing as in the night branch, so the NTSC task at tick 220 can
					// add it again.
					if (entity instanceof LivingEntity _livEnt128 && _livEnt128.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get())) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(TheDarkPressureForgeModMobEffects.NTSC.get());
					}
					TheDarkPressureForgeMod.queueServerWork(30, () -> {
						if (!((entity instanceof LivingEntity _livEnt138 && _livEnt138.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get())))) {
							if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
								// BANDW lasts only 200 ticks in this branch, from tick 30 to 230.
								_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.BANDW.get(), 200, 1, false, false));
							}
						}
					});
					// This is the short sequence: DARKNESS lasts 1000 ticks, from 40 to 1040,
					// which blocks new triggers in every branch until then.
					TheDarkPressureForgeMod.queueServerWork(40, () -> {
						if (!((entity instanceof LivingEntity _livEnt153 && _livEnt153.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS.get())))) {
							if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
								_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.DARKNESS.get(), 1000, 1, false, false));
							}
							if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
								// JUMPSCARE_3 lasts 30 ticks, from tick 40 to 70.
								_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCARE_3.get(), 30, 1, false, false));
							}
							// Same side split as the siren in the other branches, but with the
							// jumpscare_horn sound at volume 120 and pitch 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_dark_pressure_forge:jumpscare_horn")), SoundSource.MASTER, 120, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_dark_pressure_forge:jumpscare_horn")), SoundSource.MASTER, 120, 1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								// This branch spawns THE_WATCHERSEE instead of THE_WATCHER and
								// runs no thunder command.
								Entity entityToSpawn = TheDarkPressureForgeModEntities.THE_WATCHERSEE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// A float from the level's random source, scaled by 360, sets
									// the spawned entity's rotation, so each spawn faces a random
									// way.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
								// The vanilla MobEffects entry runs from tick 40 to 190, and
								// PARANORMAL from 40 to 1040.
								_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 150, 1, false, false));
							}
							if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
								_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 1000, 1, false, false));
							}
						}
						// Fires at 40 + 150 = 190, which cuts the BANDW that would end at 30 + 200
						// = 230 short by 40 ticks. With no BANDW present it does nothing.
						TheDarkPressureForgeMod.queueServerWork(150, () -> {
							if ((entity instanceof LivingEntity _livEnt195 && _livEnt195.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(TheDarkPressureForgeModMobEffects.BANDW.get());
							}
						});
						// Fires at 40 + 180 = 220, thirty ticks after the BANDW removal, and adds
						// NTSC only when neither NTSC nor BANDW is on.
						TheDarkPressureForgeMod.queueServerWork(180, () -> {
							if (!((entity instanceof LivingEntity _livEnt200 && _livEnt200.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get()))
									|| (entity instanceof LivingEntity _livEnt201 && _livEnt201.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get())))) {
								if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
									_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.NTSC.get(), 20000, 1, false, false));
								}
							}
						});
					});
				}
				// Dark spot during a rainy or thundering day, with a 1 in 1000 chance per tick
				if (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 4
						&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_())
						&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_())
						&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50681_.m_5456_())
						&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50681_.m_5456_())
						&& world instanceof Level _lvl && _lvl.m_46461_()
						&& (world.m_6106_().m_6534_() || world.m_6106_().m_6533_())
						&& !entity.m_20069_() && world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
						&& world.m_6443_(TheWatcherseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
						&& world.m_6443_(TheWatcherTPEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
						&& world.m_6443_(TheDarknessseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
						&& world.m_6443_(TheDarknessEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
						&& world.m_6443_(TheDarknessStareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
						&& !((entity instanceof LivingEntity _livEnt190 && _livEnt190.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS.get()))
								|| (entity instanceof LivingEntity _livEnt193 && _livEnt193.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS_1.get()))
								|| (entity instanceof LivingEntity _livEnt196 && _livEnt196.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS_2.get())))
						&& Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 230) {
					// The day test above leaves rain and thunder to this branch, so only its
					// sequence gets queued. The draw takes an inclusive integer in 1..1000 from a
					// fresh RandomSource on each call and matches 230 with chance 1 in 1000.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("DON'T STAY IN DARK"), false);
					// No DARKNESS_1 is applied in this branch. Until DARKNESS arrives at tick 40,
					// only the 1 in 1000 draw keeps another trigger from queueing a second set of
					// tasks.
					if ((entity instanceof LivingEntity _livEnt200 && _livEnt200.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get()))) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(TheDarkPressureForgeModMobEffects.NTSC.get());
					}
					// From here the timings match the night branch: BANDW for 1250 ticks from 30,
					// and DARKNESS for 3600 from 40.
					TheDarkPressureForgeMod.queueServerWork(30, () -> {
						if (!((entity instanceof LivingEntity _livEnt210 && _livEnt210.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get())))) {
							if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
								_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.BANDW.get(), 1250, 1, false, false));
							}
						}
					});
					TheDarkPressureForgeMod.queueServerWork(40, () -> {
						// If a second trigger queued its own 40-tick task, the earlier task adds
						// DARKNESS and the later one finds it and skips this block. Its removal
						// and NTSC tasks are still queued.
						if (!((entity instanceof LivingEntity _livEnt225 && _livEnt225.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS.get())))) {
							if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
								_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.DARKNESS.get(), 3600, 1, false, false));
							}
							if (world instanceof ServerLevel _level) {
								// Same THE_WATCHER spawn, siren, thunder command and effect
								// durations as the night branch, all placed at the captured
								// trigger position.
								Entity entityToSpawn = TheDarkPressureForgeModEntities.THE_WATCHER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_20334_(0, 0, 0);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_dark_pressure_forge:siren")), SoundSource.MASTER, 120, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_dark_pressure_forge:siren")), SoundSource.MASTER, 120, 1, false);
								}
							}
							if (world instanceof ServerLevel _level) {
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "weather thunder");
							}
							if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
								_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 1, false, false));
							}
							if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
								_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 1800, 1, false, false));
							}
							if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
								_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCAREEFFECTCOMMON.get(), 500, 1, false, false));
							}
						}
						// Fires at 40 + 1200 = 1240, forty ticks before the BANDW from tick 30
						// would run out.
						TheDarkPressureForgeMod.queueServerWork(1200, () -> {
							if ((entity instanceof LivingEntity _livEnt262 && _livEnt262.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))) {
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(TheDarkPressureForgeModMobEffects.BANDW.get());
							}
						});
						// Fires at 40 + 1240 = 1280, the same absolute time as in the night
						// branch.
						TheDarkPressureForgeMod.queueServerWork(1240, () -> {
							if (!((entity instanceof LivingEntity _livEnt267 && _livEnt267.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get()))
									|| (entity instanceof LivingEntity _livEnt268 && _livEnt268.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get())))) {
								if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
									_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.NTSC.get(), 20000, 1, false, false));
								}
							}
						});
					});
				}
			}
			// Dark spot underground, regardless of time
			if (entity.m_20186_() < 48 && world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 4
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_())
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50081_.m_5456_())
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50681_.m_5456_())
					&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50681_.m_5456_())
					&& !entity.m_20069_() && world.m_6443_(TheWatcherEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
					&& world.m_6443_(TheWatcherseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
					&& world.m_6443_(TheWatcherTPEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
					&& world.m_6443_(TheDarknessseeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
					&& world.m_6443_(TheDarknessEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
					&& world.m_6443_(TheDarknessStareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()
					&& !((entity instanceof LivingEntity _livEnt270 && _livEnt270.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS.get()))
							|| (entity instanceof LivingEntity _livEnt273 && _livEnt273.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS_1.get()))
							|| (entity instanceof LivingEntity _livEnt276 && _livEnt276.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS_2.get())))) {
				// Height below 48 alone selects this branch. It uses the 30-size search box and
				// the long sequence of the night branch.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("DON'T STAY IN DARK"), false);
				// DARKNESS_1 holds every branch back until DARKNESS lands at 40, so the warning
				// and the timers below come once.
				if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
					// Applying DARKNESS_1 here also blocks the surface branches, because all four
					// test the same three effects.
					_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.DARKNESS_1.get(), 40, 1, false, false));
				}
				if (entity instanceof LivingEntity _livEnt278 && _livEnt278.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get())) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(TheDarkPressureForgeModMobEffects.NTSC.get());
				}
				// BANDW runs for 1250 ticks from tick 30, ending at 1280 unless the removal at
				// 1240 cuts it.
				TheDarkPressureForgeMod.queueServerWork(30, () -> {
					if (!((entity instanceof LivingEntity _livEnt288 && _livEnt288.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get())))) {
						if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
							_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.BANDW.get(), 1250, 1, false, false));
						}
					}
				});
				// The has-DARKNESS guard skips the spawn and thunder while DARKNESS is already
				// on.
				TheDarkPressureForgeMod.queueServerWork(40, () -> {
					if (!((entity instanceof LivingEntity _livEnt303 && _livEnt303.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS.get())))) {
						if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
							// DARKNESS runs for 3600 ticks from 40, blocking every branch until
							// tick 3640.
							_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.DARKNESS.get(), 3600, 1, false, false));
						}
						if (world instanceof ServerLevel _level) {
							// The spawn lands at the captured trigger position, which is below
							// height 48 in this branch.
							Entity entityToSpawn = TheDarkPressureForgeModEntities.THE_WATCHER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:siren")), SoundSource.MASTER, 120, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:siren")), SoundSource.MASTER,
										120, 1, false);
							}
						}
						if (world instanceof ServerLevel _level) {
							// Thunder is forced even here, with the same command source as the
							// surface branches.
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
									Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "weather thunder");
						}
						if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
							// Durations from tick 40: the vanilla MobEffects entry to 1240,
							// PARANORMAL to 1840 and JUMPSCAREEFFECTCOMMON to 540.
							_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 1, false, false));
						}
						if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
							_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 1800, 1, false, false));
						}
						if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
							_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCAREEFFECTCOMMON.get(), 500, 1, false, false));
						}
					}
					// Fires at 40 + 1200 = 1240 and removes BANDW only if it is still present.
					TheDarkPressureForgeMod.queueServerWork(1200, () -> {
						if ((entity instanceof LivingEntity _livEnt341 && _livEnt341.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(TheDarkPressureForgeModMobEffects.BANDW.get());
						}
					});
					// Fires at 40 + 1240 = 1280. BANDW has been gone since 1240 and NTSC was
					// cleared at the trigger, so this starts NTSC unless another run has added
					// either effect since.
					TheDarkPressureForgeMod.queueServerWork(1240, () -> {
						if (!((entity instanceof LivingEntity _livEnt346 && _livEnt346.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get()))
								|| (entity instanceof LivingEntity _livEnt347 && _livEnt347.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get())))) {
							if ((entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())) {
								_livingEntity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.NTSC.get(), 20000, 1, false, false));
							}
						}
					});
				});
			}
		}
	}
}
