/*
 * Covers the darkness scare on later days, where day time past 24000 selects a later-day branch.
 * Day time 37000 is 24000 plus 13000, the same time of night as the first-day night case, and
 * 25000 is 24000 plus 1000, the daytime case. Each case opens a fresh Game at sky light 0 and y 64
 * and checks which scare line runs.
 */
package net.mcreator.thedarkpressureforge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

class LaterDayScareTest {
	@Test
	void laterNightsScareUnlessAMobIsWithinTheWideBox() {
		Game night = Game.open(GameType.SURVIVAL, 37000, 0, 64);
		// A dark later night gives the full chain: warning at tick 1, bandw from 30 to 1240,
		// watcher, siren and thunder at 40, and NTSC back at 1280.
		assertTrue(night.run(1280).containsAll(List.of("1 message \"DON'T STAY IN DARK\"", "30 effect + the_dark_pressure_forge:bandw 1250",
				"40 effect + the_dark_pressure_forge:darkness 3600", "40 spawn the_dark_pressure_forge:the_watcher", "40 sound the_dark_pressure_forge:siren",
				"40 command weather thunder", "1240 effect - the_dark_pressure_forge:bandw", "1280 effect + the_dark_pressure_forge:ntsc 20000")));
		Game watched = Game.open(GameType.SURVIVAL, 37000, 0, 64);
		// A watchersee summoned at (20, 64, 0) stands 19.5 blocks along x from the player at (0.5,
		// 64, 0.5), yet it is still close enough to suppress the warning.
		TheDarkPressureForgeModEntities.THE_WATCHERSEE.get().m_262496_(watched.server.m_129783_(), new BlockPos(20, 64, 0), MobSpawnType.MOB_SUMMONED);
		assertFalse(watched.run(1).contains("1 message \"DON'T STAY IN DARK\""));
	}

	@Test
	void laterClearDaysJumpscareAndRainyDaysBringTheWatcher() {
		Game day = Game.open(GameType.SURVIVAL, 25000, 0, 64);
		assertTrue(day.run(220).containsAll(List.of("1 actionbar \"DON'T STAY IN DARK\"", "30 effect + the_dark_pressure_forge:bandw 200",
				"40 effect + the_dark_pressure_forge:darkness 1000", "40 effect + the_dark_pressure_forge:jumpscare_3 30", "40 sound the_dark_pressure_forge:jumpscare_horn",
				"40 spawn the_dark_pressure_forge:the_watchersee", "190 effect - the_dark_pressure_forge:bandw", "220 effect + the_dark_pressure_forge:ntsc 20000")));
		// Seed 0 fixes when the rainy-day scare fires inside the 3000 ticks; the test checks only
		// which lines appear, not their ticks.
		RandomSource.setSeed(0);
		Game rain = Game.open(GameType.SURVIVAL, 25000, 0, 64);
		rain.data.raining = true;
		List<String> log = rain.run(3000);
		assertTrue(log.stream().anyMatch(line -> line.endsWith("spawn the_dark_pressure_forge:the_watcher")), log.toString());
		assertTrue(log.stream().anyMatch(line -> line.endsWith("command weather thunder")));
		// On rain the watcher and thunder appear but the watchersee spawn of the clear-day
		// jumpscare must not.
		assertFalse(log.stream().anyMatch(line -> line.endsWith("spawn the_dark_pressure_forge:the_watchersee")));
	}
}
