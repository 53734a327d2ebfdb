/*
 * On each player respawn, reapplies a fixed set of mod effects and makes sure the player carries a
 * radar phone. Effects are added only on the server side, all at amplifier 1 with the ambient and
 * visible flags off, and NTSC is skipped when it is already active. The phone goes through
 * ItemHandlerHelper, which drops it at the player when the inventory has no room.
 */
package net.mcreator.thedarkpressureforge.procedures;

import javax.annotation.Nullable;

import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModItems;
import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PlayerRespawnscommonProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only NTSC is guarded, so an active NTSC instance is left as it is instead of being given
		// 20000 ticks (1000 seconds at 20 per second).
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TheDarkPressureForgeModMobEffects.NTSC.get()))) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.NTSC.get(), 20000, 1, false, false));
		}
		// 3600 ticks is 3 minutes; SOUL below lasts 4000 ticks (200 s), and the last two effects
		// 2000 ticks (100 s) each.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.DARKNESS.get(), 3600, 1, false, false));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.SOUL.get(), 4000, 1, false, false));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 2000, 1, false, false));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCAREEFFECTCOMMON.get(), 2000, 1, false, false));
		// Any radar phone stack already in the inventory suppresses the gift, so a player who kept
		// one is not given a second.
		if (!(entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(TheDarkPressureForgeModItems.RADAR_PHONE.get())))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(TheDarkPressureForgeModItems.RADAR_PHONE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
