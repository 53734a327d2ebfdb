/*
 * Runs scare sequences for each survival or adventure player while world time m_8044_ is 24000 or
 * less and m_46803_ at the player's spot is 4 or less. onPlayerTick passes the END phase of each
 * player tick to execute. execute splits on the player's own height, then on time of day, weather
 * and a random draw, and runs at most one sequence. A sequence sends a chat warning, adds custom
 * effects, plays a sound and spawns an entity, and some also run a thunder command. The branches
 * share state only through effects on the player, and later steps are handed to
 * TheDarkPressureForgeMod.queueServerWork with delays, some queued from inside earlier queued
 * work.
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

/**
 * The annotation registers the class's static handlers on the Forge event bus, so onPlayerTick is
 * found without registering it by hand.
 */
@Mod.EventBusSubscriber
public class Playertickday0Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase each tick, so this check keeps
		// execute from running twice per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The level, the position and the entity are all read from event.player at this
			// moment, so the x, y and z below match the entity's own position.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event. The x, y and z given
	 * here place the light test, the search boxes, the spawns and the sounds, but the 48 split
	 * reads the entity's own m_20186_, so both should describe the same spot.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The branches below are tested one after another in the same call. A trigger adds its marker
	 * effect at once on the server, so a later branch in the same tick already sees that marker
	 * and stays quiet. The time limit is inclusive: at 24000 the checks still run, and at 24001
	 * nothing does.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only during the first day and only for survival or adventure players
		if (world.m_8044_() <= 24000 && (new Object() {
			// On the server, the game mode is read from the ServerPlayer's f_8941_. On the other
			// side it is looked up by profile id through Minecraft.m_91087_().m_91403_(), and a
			// null lookup gives false. Any entity that is neither a ServerPlayer nor a Player on
			// that side falls through to false, so non-players never pass this gate.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				return false;
			}
		}.checkGamemode(entity) || new Object() {
			// This is the same test for ADVENTURE. The two tests are joined by ||, so either mode
			// passes, while creative and spectator players are left out.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
				return false;
			}
		}.checkGamemode(entity))) {
			// This band and the one below are split at 48: the surface from 48 up, underground
			// below it. DARKNESS, DARKNESS_1 and DARKNESS_2 act as cooldown markers: every branch
			// checks them and every trigger applies one of them.
			if (entity.m_20186_() >= 48) {
				// Rare jumpscare when standing in the dark outside of daytime
				if ((world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 4)
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50081_.m_5456_())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50081_.m_5456_())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50681_.m_5456_())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50681_.m_5456_())
						&& !(world instanceof Level _lvl && _lvl.m_46461_()) && entity.m_20069_() == false
						&& (world.m_6443_(TheWatcherEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
						&& (world.m_6443_(TheWatcherseeEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
						&& (world.m_6443_(TheWatcherTPEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
						&& (world.m_6443_(TheDarknessseeEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
						&& (world.m_6443_(TheDarknessEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
						&& (world.m_6443_(TheDarknessStareEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
						&& !(entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS.get()))
						&& !(entity instanceof LivingEntity _livEnt1
								&& _livEnt1.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS_1.get()))
						&& !(entity instanceof LivingEntity _livEnt2
								&& _livEnt2.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS_2.get()))) {
					// The draw is made only after every condition above holds. A value from 1 to
					// 500 must equal 120, so about one qualifying tick in 500 starts this
					// sequence.
					if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 500) == 120)) {
						// The warning is shown once now and once more from the task queued at the
						// end of this block.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("DON'T STAY IN DARK"), true);
						// JUMPSCARE_3 for 20 ticks is the shortest effect in this sequence. It is
						// added only where m_5776_ is false, as are all the effects in this
						// method.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCARE_3.get(), 20, 1, false, false));
						// Where m_5776_ is false, the horn goes through m_5594_ with a null first
						// argument; otherwise it goes through m_7785_. Both play at the point x,
						// y, z on SoundSource.NEUTRAL.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("the_dark_pressure_forge:jumpscare_horn")), SoundSource.NEUTRAL, 100, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("the_dark_pressure_forge:jumpscare_horn")), SoundSource.NEUTRAL, 100, 1, false);
							}
						}
						// The spawn happens only on a ServerLevel. A null result from m_262496_ is
						// tolerated, and m_20334_(0, 0, 0) is applied only to an entity that was
						// actually spawned.
						if (world instanceof ServerLevel _level) {
							Entity _ent = TheDarkPressureForgeModEntities.THE_WATCHERSEE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
									MobSpawnType.MOB_SUMMONED);
							if (_ent != null) {
								_ent.m_20334_(0, 0, 0);
							}
						}
						// DARKNESS_1 for 180 and DARKNESS_2 for 1400 are the markers for this
						// path. With both present, every branch is shut for 180 ticks. From 180 to
						// 1400 only the escalation below can pass, because it requires DARKNESS_2
						// and the absence of DARKNESS_1.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.DARKNESS_1.get(), 180, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.DARKNESS_2.get(), 1400, 1, false, false));
						// PARANORMAL and JUMPSCAREEFFECTCOMMON play no marker role, because no
						// branch in this method reads either of them.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 1500, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCAREEFFECTCOMMON.get(), 300, 1, false, false));
						// The lambda captures this entity, so the repeated warning reaches the
						// same player after the delay of 40, wherever that player has moved and
						// whatever the light is by then.
						TheDarkPressureForgeMod.queueServerWork(40, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("DON'T STAY IN DARK"), true);
						});
					}
				}
				// Escalation when the player is still in the dark while DARKNESS_2 is active
				if ((world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 4)
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50081_.m_5456_())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50081_.m_5456_())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50681_.m_5456_())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50681_.m_5456_())
						&& !(world instanceof Level _lvl && _lvl.m_46461_()) && entity.m_20069_() == false
						&& (world.m_6443_(TheWatcherEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())
						&& (world.m_6443_(TheWatcherseeEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())
						&& (world.m_6443_(TheWatcherTPEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())
						&& (world.m_6443_(TheDarknessseeEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())
						&& (world.m_6443_(TheDarknessEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())
						&& (world.m_6443_(TheDarknessStareEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty())
						&& !(entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS.get()))
						&& !(entity instanceof LivingEntity _livEnt1
								&& _livEnt1.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS_1.get()))
						&& (entity instanceof LivingEntity _livEnt2
								&& _livEnt2.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS_2.get()))) {
					// This test has no random roll and uses the 50-wide box instead of 30, so it
					// needs a larger area clear of the six entity types. DARKNESS is only applied
					// inside the delayed task.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I WARNDE YOU"), false);
					// DARKNESS_1 holds every branch back until DARKNESS lands at 40, so the warning and
					// the timers below come once.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.DARKNESS_1.get(), 40, 1, false, false));
					// NTSC is cleared first so that the follow-up near the end finds it absent and
					// can add it again for 20000. The timeline, if nested delays add up: NTSC is
					// removed at 0, BANDW arrives at 30, BANDW is removed at 40 + 1200 = 1240, and
					// NTSC returns at 40 + 1240 = 1280.
					if (entity instanceof LivingEntity _livEnt3
							&& _livEnt3.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get()))
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(TheDarkPressureForgeModMobEffects.NTSC.get());
					// Skipped if BANDW is already present, so a running BANDW is not restarted.
					TheDarkPressureForgeMod.queueServerWork(30, () -> {
						// This step only adds BANDW, for 1250, when no BANDW is present. Otherwise
						// it does nothing, and the removal step later ends whichever BANDW is on.
						if (!(entity instanceof LivingEntity _livEnt4
								&& _livEnt4.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.BANDW.get(), 1250, 1, false, false));
						}
					});
					// The DARKNESS check skips the effects, spawn and command while DARKNESS is
					// already on. The two follow-ups below sit outside this check.
					TheDarkPressureForgeMod.queueServerWork(40, () -> {
						// The lambda captured x, y and z on the trigger tick, so the watcher and
						// the siren are placed where the player stood then, not where the player
						// is 40 later.
						if (!(entity instanceof LivingEntity _livEnt5
								&& _livEnt5.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS.get()))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.DARKNESS.get(), 3600, 1, false, false));
							// THE_WATCHER is summoned only on a ServerLevel, and m_20334_(0, 0, 0)
							// is applied only when m_262496_ returned an entity.
							if (world instanceof ServerLevel _level) {
								Entity _ent = TheDarkPressureForgeModEntities.THE_WATCHER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
										MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.m_20334_(0, 0, 0);
								}
							}
							// The siren plays on SoundSource.MASTER, unlike the NEUTRAL horn of
							// the night jumpscare, and uses the same server or client split for
							// the call.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_dark_pressure_forge:siren")), SoundSource.MASTER, 120, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_dark_pressure_forge:siren")), SoundSource.MASTER, 120, 1, false);
								}
							}
							// Runs "weather thunder" through the server's command dispatcher, from
							// a source with permission level 4 centred on the trigger point. This
							// changes the weather for the whole world, so afterwards daytime
							// players are tested by the rain branch rather than the plain daytime
							// one.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"weather thunder");
							// These effects are timed from the step at 40: f_216964_ runs 1200,
							// PARANORMAL 1800 and JUMPSCAREEFFECTCOMMON 500.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 1800, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCAREEFFECTCOMMON.get(), 500, 1, false, false));
						}
						// This is queued from inside the step at 40, so it runs 1240 after the
						// trigger if delays add up. BANDW added at 30 with 1250 would otherwise
						// last until 1280. The removal happens only while BANDW is present.
						TheDarkPressureForgeMod.queueServerWork(1200, () -> {
							if (entity instanceof LivingEntity _livEnt6
									&& _livEnt6.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(TheDarkPressureForgeModMobEffects.BANDW.get());
						});
						// This runs 40 after the removal above. NTSC is added only when both NTSC
						// and BANDW are absent, so a BANDW still running from another sequence
						// keeps NTSC off.
						TheDarkPressureForgeMod.queueServerWork(1240, () -> {
							if (!(entity instanceof LivingEntity _livEnt7
									&& _livEnt7.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get()))
									&& !(entity instanceof LivingEntity _livEnt8
											&& _livEnt8.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.NTSC.get(), 20000, 1, false, false));
							}
						});
					});
				}
				// Daytime variant: short jumpscare in the dark
				if ((world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 4)
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50081_.m_5456_())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50081_.m_5456_())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50681_.m_5456_())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50681_.m_5456_())
						&& (world instanceof Level _lvl && _lvl.m_46461_())
						&& !(world.m_6106_().m_6534_() || world.m_6106_().m_6533_())
						&& entity.m_20069_() == false
						&& (world.m_6443_(TheWatcherEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
						&& (world.m_6443_(TheWatcherseeEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
						&& (world.m_6443_(TheWatcherTPEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
						&& (world.m_6443_(TheDarknessseeEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
						&& (world.m_6443_(TheDarknessEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
						&& (world.m_6443_(TheDarknessStareEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
						&& !(entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS.get()))
						&& !(entity instanceof LivingEntity _livEnt1
								&& _livEnt1.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS_1.get()))
						&& !(entity instanceof LivingEntity _livEnt2
								&& _livEnt2.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS_2.get()))) {
					// Has no random roll, unlike the night branch, so it matches on the first clear
					// daytime tick in the dark; rain and thunder are left to the rare event below.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("DON'T STAY IN DARK"), true);
					// DARKNESS_1 holds every branch back until DARKNESS lands at 40, so the warning and
					// the timers below come once.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.DARKNESS_1.get(), 40, 1, false, false));
					// As in the escalation, NTSC is cleared at the trigger and restored later, but
					// every overlay timing here is shorter.
					if (entity instanceof LivingEntity _livEnt3
							&& _livEnt3.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get()))
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(TheDarkPressureForgeModMobEffects.NTSC.get());
					// BANDW here lasts 200, so if left alone it would end at 30 + 200 = 230 after
					// the trigger.
					TheDarkPressureForgeMod.queueServerWork(30, () -> {
						if (!(entity instanceof LivingEntity _livEnt4
								&& _livEnt4.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.BANDW.get(), 200, 1, false, false));
						}
					});
					// Same guard as the escalation. DARKNESS lasts 1000 here.
					TheDarkPressureForgeMod.queueServerWork(40, () -> {
						if (!(entity instanceof LivingEntity _livEnt5
								&& _livEnt5.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS.get()))) {
							// DARKNESS for 1000 with no DARKNESS_2 means this branch is shut for
							// 40 by DARKNESS_1 and then for 1000 by DARKNESS. It can fire again
							// about 1040 after a trigger if the player is still in the dark in
							// daytime.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.DARKNESS.get(), 1000, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCARE_3.get(), 30, 1, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_dark_pressure_forge:jumpscare_horn")), SoundSource.MASTER, 120, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_dark_pressure_forge:jumpscare_horn")), SoundSource.MASTER, 120, 1, false);
								}
							}
							// Unlike the other spawns, this entity does not get m_20334_(0, 0, 0).
							// Instead it gets m_146922_ with world.m_213780_().m_188501_() * 360F
							// as its argument; for a draw of 0.25 that argument is 90.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = TheDarkPressureForgeModEntities.THE_WATCHERSEE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							// This variant runs no weather command, and its f_216964_ lasts only
							// 150 against 1200 in the other sequences.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 150, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 1000, 1, false, false));
						}
						// This is nested in the step at 40, so it lands 190 after the trigger,
						// before BANDW would end on its own at 230.
						TheDarkPressureForgeMod.queueServerWork(150, () -> {
							if (entity instanceof LivingEntity _livEnt6
									&& _livEnt6.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(TheDarkPressureForgeModMobEffects.BANDW.get());
						});
						// This lands at 40 + 180 = 220, after the removal at 190, so BANDW is
						// normally gone and NTSC returns for 20000 unless NTSC is already present.
						TheDarkPressureForgeMod.queueServerWork(180, () -> {
							if (!(entity instanceof LivingEntity _livEnt7
									&& _livEnt7.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get()))
									&& !(entity instanceof LivingEntity _livEnt8
											&& _livEnt8.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.NTSC.get(), 20000, 1, false, false));
							}
						});
					});
				}
				// Rare event during daytime rain or thunder
				if ((world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 4)
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50081_.m_5456_())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50081_.m_5456_())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50681_.m_5456_())
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.m_41720_() != Blocks.f_50681_.m_5456_())
						&& (world instanceof Level _lvl && _lvl.m_46461_())
						&& (world.m_6106_().m_6534_() || world.m_6106_().m_6533_())
						&& entity.m_20069_() == false
						&& (world.m_6443_(TheWatcherEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
						&& (world.m_6443_(TheWatcherseeEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
						&& (world.m_6443_(TheWatcherTPEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
						&& (world.m_6443_(TheDarknessseeEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
						&& (world.m_6443_(TheDarknessEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
						&& (world.m_6443_(TheDarknessStareEntity.class,
								AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
						&& !(entity instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS.get()))
						&& !(entity instanceof LivingEntity _livEnt1
								&& _livEnt1.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS_1.get()))
						&& !(entity instanceof LivingEntity _livEnt2
								&& _livEnt2.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS_2.get()))
						&& (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) == 230)) {
					// The daytime test above leaves rain and thunder to this branch, so only this
					// sequence is queued when the 1-in-1000 draw hits.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("DON'T STAY IN DARK"), false);
					// This branch adds no DARKNESS_1 at the trigger. Until the step at 40 adds
					// DARKNESS, only its own 1-in-1000 draw and the other conditions hold it back.
					if (entity instanceof LivingEntity _livEnt3
							&& _livEnt3.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get()))
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(TheDarkPressureForgeModMobEffects.NTSC.get());
					// The steps that follow have the same timings and effects as the escalation:
					// BANDW 1250 at 30; DARKNESS 3600, the watcher, the siren and thunder at 40;
					// BANDW removal at 1240; and NTSC at 1280.
					TheDarkPressureForgeMod.queueServerWork(30, () -> {
						if (!(entity instanceof LivingEntity _livEnt4
								&& _livEnt4.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.BANDW.get(), 1250, 1, false, false));
						}
					});
					TheDarkPressureForgeMod.queueServerWork(40, () -> {
						if (!(entity instanceof LivingEntity _livEnt5
								&& _livEnt5.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS.get()))) {
							// DARKNESS for 3600 shuts every branch of this method from 40 to 3640
							// after the trigger, because each branch requires DARKNESS to be
							// absent.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.DARKNESS.get(), 3600, 1, false, false));
							if (world instanceof ServerLevel _level) {
								Entity _ent = TheDarkPressureForgeModEntities.THE_WATCHER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
										MobSpawnType.MOB_SUMMONED);
								if (_ent != null) {
									_ent.m_20334_(0, 0, 0);
								}
							}
							// The siren is placed at the captured trigger point and played on
							// MASTER, just as in the escalation.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_dark_pressure_forge:siren")), SoundSource.MASTER, 120, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_dark_pressure_forge:siren")), SoundSource.MASTER, 120, 1, false);
								}
							}
							// The thunder command runs only on a ServerLevel, as a permission
							// level 4 source at the captured x, y, z.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"weather thunder");
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 1800, 1, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCAREEFFECTCOMMON.get(), 500, 1, false, false));
						}
						// This is nested in the step at 40, so if delays add up it runs at 1240,
						// ahead of BANDW's own end at 30 + 1250 = 1280.
						TheDarkPressureForgeMod.queueServerWork(1200, () -> {
							if (entity instanceof LivingEntity _livEnt6
									&& _livEnt6.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(TheDarkPressureForgeModMobEffects.BANDW.get());
						});
						// At 1280, NTSC is added for 20000 only when neither NTSC nor BANDW is
						// present.
						TheDarkPressureForgeMod.queueServerWork(1240, () -> {
							if (!(entity instanceof LivingEntity _livEnt7
									&& _livEnt7.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get()))
									&& !(entity instanceof LivingEntity _livEnt8
											&& _livEnt8.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.NTSC.get(), 20000, 1, false, false));
							}
						});
					});
				}
			}
			// Below Y 48 darkness triggers regardless of the time of day
			if ((entity.m_20186_() < 48) && (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 4)
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() != Blocks.f_50081_.m_5456_())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() != Blocks.f_50081_.m_5456_())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() != Blocks.f_50681_.m_5456_())
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
							.m_41720_() != Blocks.f_50681_.m_5456_())
					&& (entity.m_20069_() == false
							&& (world.m_6443_(TheWatcherEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
							&& (world.m_6443_(TheWatcherseeEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
							&& (world.m_6443_(TheWatcherTPEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
							&& (world.m_6443_(TheDarknessseeEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
							&& (world.m_6443_(TheDarknessEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty())
							&& (world.m_6443_(TheDarknessStareEntity.class,
									AABB.m_165882_(new Vec3(x, y, z), 30, 30, 30), e -> true).isEmpty()))
					&& !(entity instanceof LivingEntity _livEnt
							&& _livEnt.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS.get()))
					&& !(entity instanceof LivingEntity _livEnt1
							&& _livEnt1.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS_1.get()))
					&& !(entity instanceof LivingEntity _livEnt2
							&& _livEnt2.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS_2.get()))) {
				// Below 48 there is no time-of-day, weather or random check. Light, held items,
				// nearby entities and the three markers alone decide, so this fires as soon as the
				// markers are absent.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("DON'T STAY IN DARK"), false);
				// DARKNESS_1 holds every branch back until DARKNESS lands at 40, so the warning and
				// the timers below come once.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.DARKNESS_1.get(), 40, 1, false, false));
				// NTSC is cleared at the trigger here as in the escalation, so the step at 1280
				// can add it again.
				if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get()))
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(TheDarkPressureForgeModMobEffects.NTSC.get());
				// BANDW is added for 1250 at 30, and a BANDW that is already running is left
				// alone.
				TheDarkPressureForgeMod.queueServerWork(30, () -> {
					if (!(entity instanceof LivingEntity _livEnt4
							&& _livEnt4.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.BANDW.get(), 1250, 1, false, false));
					}
				});
				// The effects, the THE_WATCHER spawn, the siren and the thunder all run only if no
				// DARKNESS arrived between the trigger and 40. Every spawn and sound uses the
				// captured trigger point.
				TheDarkPressureForgeMod.queueServerWork(40, () -> {
					if (!(entity instanceof LivingEntity _livEnt5
							&& _livEnt5.m_21023_(TheDarkPressureForgeModMobEffects.DARKNESS.get()))) {
						// DARKNESS for 3600 shuts this branch from 40 to 3640. No draw gates it,
						// so it fires again on the first qualifying dark tick after that, as long
						// as world time is still 24000 or less.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.DARKNESS.get(), 3600, 1, false, false));
						if (world instanceof ServerLevel _level) {
							Entity _ent = TheDarkPressureForgeModEntities.THE_WATCHER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
									MobSpawnType.MOB_SUMMONED);
							if (_ent != null) {
								_ent.m_20334_(0, 0, 0);
							}
						}
						// The same split as above: m_5594_ where m_5776_ is false, m_7785_
						// otherwise, on SoundSource.MASTER.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:siren")), SoundSource.MASTER, 120,
										1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:siren")), SoundSource.MASTER, 120,
										1, false);
							}
						}
						// As in the surface sequences, "weather thunder" changes the weather for
						// the whole world, not just for this player.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(),
									"weather thunder");
						// These are timed from the step at 40, with the same durations as the
						// escalation: f_216964_ 1200, PARANORMAL 1800 and JUMPSCAREEFFECTCOMMON
						// 500.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 1800, 1, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCAREEFFECTCOMMON.get(), 500, 1, false, false));
					}
					// This is nested in the step at 40, so it runs 1240 after the trigger, before
					// BANDW would end on its own at 1280.
					TheDarkPressureForgeMod.queueServerWork(1200, () -> {
						if (entity instanceof LivingEntity _livEnt6
								&& _livEnt6.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(TheDarkPressureForgeModMobEffects.BANDW.get());
					});
					// At 1280, NTSC is added for 20000 only when neither NTSC nor BANDW is
					// present.
					TheDarkPressureForgeMod.queueServerWork(1240, () -> {
						if (!(entity instanceof LivingEntity _livEnt7
								&& _livEnt7.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get()))
								&& !(entity instanceof LivingEntity _livEnt8
										&& _livEnt8.m_21023_(TheDarkPressureForgeModMobEffects.BANDW.get()))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.NTSC.get(), 20000, 1, false, false));
						}
					});
				});
			}
		}
	}
}
