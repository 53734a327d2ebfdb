/*
 * A client-only GUI hook. Before the in-game GUI is drawn, it asks
 * DONTSTAYINDARKDisplayOverlayIngameProcedure about the local player and, on true, paints one
 * fixed texture sized to the window.
 */
package net.mcreator.thedarkpressureforge.client.screens;

import net.mcreator.thedarkpressureforge.procedures.DONTSTAYINDARKDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class DONTSTAYINDARKOverlay {
	/**
	 * Draws dontstayindark.png over the whole screen while the overlay's condition holds for the local
	 * player.
	 */
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		if (DONTSTAYINDARKDisplayOverlayIngameProcedure.execute(entity)) {
			// The procedure is asked again on every render event with no state kept here. The
			// image therefore vanishes on the first frame the answer turns false, and the sizes
			// read just above follow a resized window at once.
			event.getGuiGraphics().m_280163_(new ResourceLocation("the_dark_pressure_forge:textures/screens/dontstayindark.png"), 0, 0, 0, 0, w, h, w, h);
		}
	}
}
