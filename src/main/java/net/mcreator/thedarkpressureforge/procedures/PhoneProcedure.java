/*
 * Drives a one-time phone call through the shared world variable Phone after each player tick.
 * While Phone is below 20 and the day time is at most 2000, it queues a ring that sets Phone to
 * 25, plus a later prompt. Once Phone is 25, holding the radar phone in either hand answers the
 * call: Phone becomes 30, sounds are stopped and the answer sound plays. Every change is followed
 * by syncData, and since 30 is neither below 20 nor 25, an answered call never rings again.
 */
package net.mcreator.thedarkpressureforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.thedarkpressureforge.TheDarkPressureForgeMod;
import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModItems;
import net.mcreator.thedarkpressureforge.network.TheDarkPressureForgeModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PhoneProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each tick that passes this test queues its own pair of tasks, so about 130 pairs can be
		// pending before the first ring lands; the re-check inside lets only the first ring task
		// change Phone, and the rest find 25 and do nothing.
		if (TheDarkPressureForgeModVariables.MapVariables.get(world).Phone < 20 && world.m_8044_() <= 2000) {
			TheDarkPressureForgeMod.queueServerWork(130, () -> {
				// The check is strict here but inclusive outside: with time advancing one per
				// tick, a task queued at day time 1880 runs at 2010 and is skipped, so a ring
				// needs the queueing to start before 1870.
				if (TheDarkPressureForgeModVariables.MapVariables.get(world).Phone < 20 && world.m_8044_() < 2000) {
					TheDarkPressureForgeModVariables.MapVariables.get(world).Phone = 25;
					TheDarkPressureForgeModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server, a null player sends the ring to every nearby
							// listener; volume 100 widens how far it carries.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:phone_ring")), SoundSource.NEUTRAL, 100, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:phone_ring")), SoundSource.NEUTRAL, 100, 1, false);
						}
					}
				}
			});
			// 140 ticks is 7 seconds at 20 ticks per second, half a second after the 130-tick
			// ring. The prompt shows only while the phone still rings.
			TheDarkPressureForgeMod.queueServerWork(140, () -> {
				// The true flag puts the text on the action bar instead of in chat, and only the
				// server-side player sends it.
				if (TheDarkPressureForgeModVariables.MapVariables.get(world).Phone == 25 && entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("PICK THE CALL"), true);
			});
		}
		// Checks the off hand, then the main hand; a non-living entity compares the empty stack,
		// which does not match the phone.
		if (TheDarkPressureForgeModVariables.MapVariables.get(world).Phone == 25
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == TheDarkPressureForgeModItems.RADAR_PHONE.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheDarkPressureForgeModItems.RADAR_PHONE.get())) {
			TheDarkPressureForgeModVariables.MapVariables.get(world).Phone = 30;
			TheDarkPressureForgeModVariables.MapVariables.get(world).syncData(world);
			// Stops all sounds for all players through a level-4 command source with its output
			// suppressed, before the answer sound below is played.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
						_level.m_7654_(), null).m_81324_(),
						"stopsound @a");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:on_join_3")), SoundSource.NEUTRAL, 100, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_dark_pressure_forge:on_join_3")), SoundSource.NEUTRAL, 100, 1, false);
				}
			}
		}
	}
}
