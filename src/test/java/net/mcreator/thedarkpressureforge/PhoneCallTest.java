/*
 * Checks the phone call across the server and client copies of the map variable Phone. In a fresh
 * world, no ring is logged before tick 130, and at tick 130 the ring sets Phone to 25. From tick
 * 140 the "PICK THE CALL" prompt shows. Putting the radar phone in the off-hand at tick 141
 * answers: sounds stop, a join sound plays, Phone becomes 30 and the prompt ends. A second test
 * checks that a saved Phone of 30 survives reopening and stops the ring, and that a world opened
 * with 2001 instead of 0 never rings.
 */
package net.mcreator.thedarkpressureforge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModItems;
import net.mcreator.thedarkpressureforge.network.TheDarkPressureForgeModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

class PhoneCallTest {
	/**
	 * The two helpers read the server world's copy and the client level's copy, so each step can
	 * assert that both sides agree.
	 */
	private static double serverPhone(Game game) {
		return MapVariables.get(game.server.m_129783_()).Phone;
	}

	private static double clientPhone() {
		return MapVariables.get(Minecraft.m_91087_().f_91073_).Phone;
	}

	@Test
	void theNewWorldRingsAndHoldingThePhoneAnswers() {
		Game game = Game.open(GameType.SURVIVAL, 0, 15, 64);
		// Ticks 1 to 129 must log no ring, so with the next assertion the ring is pinned to
		// exactly tick 130.
		assertFalse(game.run(129).stream().anyMatch(line -> line.contains("phone_ring")));
		assertEquals(List.of("130 sound the_dark_pressure_forge:phone_ring"), game.run(1).stream().filter(line -> line.contains("phone")).toList());
		assertEquals(25, serverPhone(game));
		assertEquals(25, clientPhone());
		assertTrue(game.run(10).contains("140 actionbar \"PICK THE CALL\""));
		game.player.m_150109_().f_35976_.set(0, new ItemStack(TheDarkPressureForgeModItems.RADAR_PHONE.get()));
		assertTrue(game.run(1).containsAll(List.of("141 stop sounds", "141 command stopsound @a", "141 sound the_dark_pressure_forge:on_join_3")));
		assertEquals(30, serverPhone(game));
		assertEquals(30, clientPhone());
		assertFalse(game.run(130).stream().anyMatch(line -> line.contains("PICK THE CALL")));
	}

	@Test
	void anAnsweredOrLateCallDoesNotRing() {
		Game game = Game.open(GameType.SURVIVAL, 0, 15, 64);
		MapVariables.get(game.server.m_129783_()).Phone = 30;
		MapVariables.get(game.server.m_129783_()).syncData(game.server.m_129783_());
		// Zeroing the client copy before reopening means the 30 read afterwards must come back
		// from the saved server value, not from what the client held.
		MapVariables.get(Minecraft.m_91087_().f_91073_).Phone = 0;
		Game reopened = game.reopen();
		assertEquals(30, serverPhone(reopened));
		assertEquals(30, clientPhone());
		assertFalse(reopened.run(200).stream().anyMatch(line -> line.contains("phone_ring")));
		Game late = Game.open(GameType.SURVIVAL, 2001, 15, 64);
		assertFalse(late.run(200).stream().anyMatch(line -> line.contains("phone_ring")));
	}
}
