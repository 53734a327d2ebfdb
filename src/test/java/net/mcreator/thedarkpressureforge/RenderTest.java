/*
 * Checks what the client draws, as seen through HostLog lines. The radar phone is drawn by its
 * custom item renderer and animates only in first person. A jumpscare overlay is blitted only
 * while its effect is on. Each of six mob types is drawn with its own entity texture. Buffers log
 * one "render" line per texture with its vertex count, and the GUI logs one "blit" line per call,
 * so each test clears or reads the log around the call it checks.
 */
package net.mcreator.thedarkpressureforge;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModItems;
import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModMobEffects;
import net.mcreator.thedarkpressureforge.item.RadarPhoneItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.HostLog;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class RenderTest {
	/**
	 * Its methods draw only on the client side, because GameRenderer wraps each one in
	 * EffectiveSide.onClient.
	 */
	private final GameRenderer renderer = Minecraft.m_91087_().gameRenderer();

	@Test
	void thePhoneIsDrawnAndAnimatedInFirstPersonOnly() {
		Game.open(GameType.CREATIVE, 5000, 15, 64);
		ItemStack phone = new ItemStack(TheDarkPressureForgeModItems.RADAR_PHONE.get());
		renderer.renderItem(phone, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND);
		renderer.renderItem(phone, ItemDisplayContext.FIRST_PERSON_RIGHT_HAND);
		// 24 vertices is one box: VertexConsumer.box writes six faces of four vertices each.
		assertTrue(HostLog.lines().containsAll(List.of("render the_dark_pressure_forge:textures/item/radar_phone.png 24 vertices", "animation controller animation.radar_phone.idle")));
		// The item keeps the display context it was last rendered in, so after two first-person
		// draws it holds FIRST_PERSON_RIGHT_HAND.
		assertEquals(ItemDisplayContext.FIRST_PERSON_RIGHT_HAND, ((RadarPhoneItem) phone.m_41720_()).transformType);
		HostLog.clear();
		renderer.renderItem(phone, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND);
		renderer.renderItem(phone, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND);
		// Only animation lines are ruled out here; the third-person draws may still log render
		// lines.
		assertFalse(HostLog.lines().stream().anyMatch(line -> line.startsWith("animation")));
	}

	@Test
	void anOverlayIsDrawnWhileItsEffectIsOn() {
		Game game = Game.open(GameType.CREATIVE, 5000, 15, 64);
		game.run(1);
		renderer.renderGui();
		assertEquals(List.of(), HostLog.lines());
		// A 20-tick effect at amplifier 1 with ambient and visible false; the following tick lets
		// it reach the client player before the GUI pass.
		game.player.m_7292_(new MobEffectInstance(TheDarkPressureForgeModMobEffects.JUMPSCARE_3.get(), 20, 1, false, false));
		game.run(1);
		renderer.renderGui();
		// 854 by 480 is the stub window's size, so the overlay is blitted from 0,0 over the whole
		// screen.
		assertEquals(List.of("blit the_dark_pressure_forge:textures/screens/jumpscareoverlay_3.png 0 0 854 480"), HostLog.lines());
	}

	@Test
	void eachMobIsDrawnWithItsModel() {
		Game game = Game.open(GameType.CREATIVE, 5000, 15, 64);
		for (String id : List.of("the_darkness", "the_watcher", "the_watchersee", "the_darknesssee", "the_darkness_stare", "the_watcher_tp")) {
			// Each mob is spawned on the server, and its client twin is what gets rendered, so the
			// type's client spawn path is exercised too.
			Entity mob = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("the_dark_pressure_forge", id)).m_262496_(game.server.m_129783_(), new BlockPos(3, 64, 3),
					MobSpawnType.MOB_SUMMONED);
			// Clearing inside the loop limits each assertion to the current mob's single render
			// line.
			HostLog.clear();
			renderer.renderEntity(Minecraft.m_91087_().twinOf(mob));
			assertEquals(List.of("render the_dark_pressure_forge:textures/entities/" + id + ".png 24 vertices"), HostLog.lines());
		}
	}
}
