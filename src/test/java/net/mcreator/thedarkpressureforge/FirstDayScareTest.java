/*
 * Drives the first-day darkness scare through whole worlds and checks the logged chain of
 * messages, effects, spawns, sounds and commands. Each case opens a fresh Game, which first runs
 * out the previous world's queued work, so logs do not mix. Day time 0 with sky light 0 at y 30 is
 * the dark baseline that triggers the full scare; the other cases change one condition from it.
 */
package net.mcreator.thedarkpressureforge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModEntities;
import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class FirstDayScareTest {
	/**
	 * Tick 1 chat warning that marks the scare starting; several tests look for it exactly.
	 */
	private static final String WARNING = "1 message \"DON'T STAY IN DARK\"";

	@Test
	void darkUndergroundRunsTheWholeScare() {
		// Day time 0, sky light 0 and y 30 make the dark underground baseline.
		Game game = Game.open(GameType.SURVIVAL, 0, 0, 30);
		game.player.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.NTSC.get(), 20000, 1, false, false));
		List<String> log = game.run(1280);
		// Traced chain: the NTSC effect given above is removed at tick 1, bandw starts at 30 and
		// ends at 1240, the watcher, siren, thunder and two darkness effects come at 40, and NTSC
		// returns for 20000 ticks at 1280.
		assertTrue(log.containsAll(List.of(WARNING, "1 effect - the_dark_pressure_forge:ntsc", "30 effect + the_dark_pressure_forge:bandw 1250",
				"40 effect + the_dark_pressure_forge:darkness 3600", "40 spawn the_dark_pressure_forge:the_watcher", "40 sound the_dark_pressure_forge:siren",
				"40 command weather thunder", "40 effect + minecraft:darkness 1200", "1240 effect - the_dark_pressure_forge:bandw",
				"1280 effect + the_dark_pressure_forge:ntsc 20000")), log.toString());
		// The warning must be sent once only over all 1280 ticks, even though the player stays in
		// the dark.
		assertEquals(1, log.stream().filter(line -> line.contains("DON'T STAY IN DARK")).count());
		// The level data's m_6533_ must report true once the run is over.
		assertTrue(game.data.m_6533_());
	}

	@Test
	void lightTorchLanternWaterMobsAndCreativeKeepTheDarkQuiet() {
		// Each consumer changes one condition of the dark baseline: sky light raised to 5, a block
		// placed in one of two inventory lists, standing in water, creative mode, or a summoned
		// THE_DARKNESS near the player.
		List<Consumer<Game>> quiet = List.of(game -> game.data.skyLight = 5,
				game -> game.player.m_150109_().f_35974_.set(0, new ItemStack(Blocks.f_50081_)),
				game -> game.player.m_150109_().f_35976_.set(0, new ItemStack(Blocks.f_50681_)), game -> game.player.inWater = true,
				game -> game.player.f_8941_.m_143473_(GameType.CREATIVE),
				game -> TheDarkPressureForgeModEntities.THE_DARKNESS.get().m_262496_(game.server.m_129783_(), new BlockPos(10, 30, 10), MobSpawnType.MOB_SUMMONED));
		// Each change gets its own fresh world, so just one condition differs from the case that
		// warns.
		for (Consumer<Game> change : quiet) {
			Game game = Game.open(GameType.SURVIVAL, 0, 0, 30);
			change.accept(game);
			assertFalse(game.run(1).contains(WARNING));
		}
		// Adventure mode, unlike creative, still gets the warning, so the game-mode check does not
		// exempt every non-survival mode.
		assertTrue(Game.open(GameType.ADVENTURE, 0, 0, 30).run(1).contains(WARNING));
	}

	@Test
	void darkSurfaceByDayJumpscaresAndByNightEscalates() {
		Game day = Game.open(GameType.SURVIVAL, 1000, 0, 64);
		// On the surface by day the warning goes to the action bar, bandw lasts only 200 ticks and
		// a jumpscare with watchersee replaces the watcher chain.
		assertTrue(day.run(220).containsAll(List.of("1 actionbar \"DON'T STAY IN DARK\"", "30 effect + the_dark_pressure_forge:bandw 200",
				"40 effect + the_dark_pressure_forge:darkness 1000", "40 effect + the_dark_pressure_forge:jumpscare_3 30", "40 sound the_dark_pressure_forge:jumpscare_horn",
				"40 spawn the_dark_pressure_forge:the_watchersee", "190 effect - the_dark_pressure_forge:bandw", "220 effect + the_dark_pressure_forge:ntsc 20000")));
		Game night = Game.open(GameType.SURVIVAL, 13000, 0, 64);
		// Day time 13000 with DARKNESS_2 already active switches the tick-1 text to the second
		// warning while still running the full watcher scare.
		night.player.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.DARKNESS_2.get(), 1400, 1, false, false));
		assertTrue(night.run(40).containsAll(List.of("1 message \"I WARNDE YOU\"", "30 effect + the_dark_pressure_forge:bandw 1250",
				"40 effect + the_dark_pressure_forge:darkness 3600", "40 spawn the_dark_pressure_forge:the_watcher")));
	}
}
