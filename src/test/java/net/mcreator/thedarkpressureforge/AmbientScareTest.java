/*
 * Checks the random ambient scares on a lit surface world at sky light 15 and y 64. A seeded
 * random source makes each draw land on a known tick, and each Game run returns log lines prefixed
 * with their tick number.
 */
package net.mcreator.thedarkpressureforge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModMobEffects;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

class AmbientScareTest {
	@Test
	void aNewWorldRunsTheCryingChain() {
		// The expected tick numbers hold only for seed 0, so the seed must be set before the world
		// opens and draws begin.
		RandomSource.setSeed(0);
		Game game = Game.open(GameType.SURVIVAL, 3000, 15, 64);
		game.player.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.NTSC.get(), 20000, 1, false, false));
		List<String> log = game.run(575);
		// containsAll ignores order and extra lines, so unrelated sounds in the log do not break
		// the check; the full log is printed on failure.
		assertTrue(log.containsAll(List.of("60 effect - the_dark_pressure_forge:ntsc", "80 effect + the_dark_pressure_forge:bandw 500",
				"90 effect + the_dark_pressure_forge:paranormal_2 16000", "90 effect + minecraft:darkness 440", "90 sound the_dark_pressure_forge:girl_crying",
				"90 effect + the_dark_pressure_forge:paranormal 5000", "530 effect - the_dark_pressure_forge:bandw", "575 effect + the_dark_pressure_forge:ntsc 20000")),
				log.toString());
		// Reseeding replays the same draws on day time 31000, so crying still lands at tick 90
		// while the girl_faughing sound must never appear.
		RandomSource.setSeed(0);
		List<String> laterDay = Game.open(GameType.SURVIVAL, 31000, 15, 64).run(575);
		assertTrue(laterDay.containsAll(List.of("90 sound the_dark_pressure_forge:girl_crying", "530 effect - the_dark_pressure_forge:bandw")), laterDay.toString());
		assertFalse(laterDay.stream().anyMatch(line -> line.contains("girl_faughing")));
	}

	@Test
	void aSeededDrawPlaysItsEventAndParanormalHoldsEveryEventBack() {
		RandomSource.setSeed(21);
		Game game = Game.open(GameType.SURVIVAL, 3000, 15, 64);
		assertEquals(List.of("26 effect + the_dark_pressure_forge:paranormal 3000", "26 effect + the_dark_pressure_forge:paranormal_4 7000",
				"26 effect + the_dark_pressure_forge:jumpscareeffectcommon 700", "26 sound the_dark_pressure_forge:cave_1"),
				game.run(26).stream().filter(line -> !line.contains("local sound")).toList());
		Game calm = Game.open(GameType.SURVIVAL, 3000, 15, 64);
		// A PARANORMAL effect of 5000 ticks at the start must keep all 600 ticks free of sounds
		// and newly added effects.
		calm.player.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.PARANORMAL.get(), 5000, 1, false, false));
		assertEquals(List.of(), calm.run(600).stream().filter(line -> line.contains("sound") || line.contains("effect +")).toList());
	}
}
