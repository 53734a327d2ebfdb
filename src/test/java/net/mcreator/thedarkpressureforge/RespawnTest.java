/*
 * Checks respawn handling. A first respawn logs five mod effects with their tick durations, in
 * this order. A second respawn one tick later must not log the ntsc effect line, and after both
 * respawns exactly one radar phone must be in the main inventory.
 */
package net.mcreator.thedarkpressureforge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModItems;
import net.minecraft.util.HostLog;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

class RespawnTest {
	@Test
	void respawnGivesTheEffectsAndOnePhone() {
		Game game = Game.open(GameType.CREATIVE, 5000, 15, 64);
		game.server.respawn(game.player);
		assertEquals(List.of("effect + the_dark_pressure_forge:ntsc 20000", "effect + the_dark_pressure_forge:darkness 3600", "effect + the_dark_pressure_forge:soul 4000",
				"effect + the_dark_pressure_forge:paranormal 2000", "effect + the_dark_pressure_forge:jumpscareeffectcommon 2000"), HostLog.lines());
		game.run(1);
		game.server.respawn(game.player);
		assertFalse(HostLog.lines().contains("effect + the_dark_pressure_forge:ntsc 20000"));
		// Counts over the 36 main slots only, so a phone in the off-hand would not be counted.
		assertEquals(1, game.player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == TheDarkPressureForgeModItems.RADAR_PHONE.get()).count());
	}
}
