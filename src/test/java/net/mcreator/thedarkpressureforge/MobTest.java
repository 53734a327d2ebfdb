package net.mcreator.thedarkpressureforge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.thedarkpressureforge.entity.TheDarknessStareEntity;
import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.util.HostLog;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.Test;

/**
 * Follows one mob from spawn egg to render. The server copy and its client twin share an id; an
 * animation set on the server reaches both copies after one tick, while the synced animation reads
 * undefined on each. Rendering the twin plays the named animation and then resets its field to
 * empty.
 */
class MobTest {
	@Test
	void anEggSpawnsAMobWhoseClientTwinPlaysTheAnimationHandedOver() {
		Game game = Game.open(GameType.CREATIVE, 5000, 15, 64);
		SpawnEggItem egg = (SpawnEggItem) TheDarkPressureForgeModItems.THE_DARKNESS_STARE_SPAWN_EGG.get();
		TheDarknessStareEntity mob = (TheDarknessStareEntity) egg.useOn(game.server.m_129783_(), new BlockPos(3, 64, 3));
		// The egg's useOn returns the new mob and logs exactly one spawn line.
		assertEquals(List.of("spawn the_dark_pressure_forge:the_darkness_stare"), HostLog.lines());
		TheDarknessStareEntity twin = (TheDarknessStareEntity) Minecraft.m_91087_().twinOf(mob);
		assertEquals(mob.m_20148_(), twin.m_20148_());
		mob.setAnimation("x");
		game.run(1);
		// After one tick both copies hold x in animationprocedure while getSyncedAnimation still
		// reports undefined on each.
		assertEquals(List.of("x", "undefined", "x", "undefined"), List.of(mob.animationprocedure, mob.getSyncedAnimation(), twin.animationprocedure, twin.getSyncedAnimation()));
		Minecraft.m_91087_().gameRenderer().renderEntity(twin);
		Minecraft.m_91087_().gameRenderer().renderEntity(twin);
		// Two renders are made; the log must show the procedure played, and afterwards the twin's
		// field reads empty.
		assertTrue(HostLog.lines().contains("animation procedure x"));
		assertEquals("empty", twin.animationprocedure);
	}
}
