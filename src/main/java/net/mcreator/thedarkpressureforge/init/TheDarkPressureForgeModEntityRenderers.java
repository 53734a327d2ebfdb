/*
 * Binds a renderer factory to each of the six entity types from the entities register, on the
 * client only. The binding happens when the mod-bus RegisterRenderers event fires, which is after
 * the types exist, so their get() calls resolve.
 */
package net.mcreator.thedarkpressureforge.init;

import net.mcreator.thedarkpressureforge.client.renderer.TheDarknessRenderer;
import net.mcreator.thedarkpressureforge.client.renderer.TheDarknessStareRenderer;
import net.mcreator.thedarkpressureforge.client.renderer.TheDarknessseeRenderer;
import net.mcreator.thedarkpressureforge.client.renderer.TheWatcherRenderer;
import net.mcreator.thedarkpressureforge.client.renderer.TheWatcherTPRenderer;
import net.mcreator.thedarkpressureforge.client.renderer.TheWatcherseeRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the renderer classes
 * it references are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheDarkPressureForgeModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each RegistryObject resolves to an already-registered type. The constructor reference
		// becomes the factory the event calls to build that type's renderer.
		event.registerEntityRenderer(TheDarkPressureForgeModEntities.THE_DARKNESS.get(), TheDarknessRenderer::new);
		event.registerEntityRenderer(TheDarkPressureForgeModEntities.THE_WATCHER.get(), TheWatcherRenderer::new);
		event.registerEntityRenderer(TheDarkPressureForgeModEntities.THE_WATCHERSEE.get(), TheWatcherseeRenderer::new);
		event.registerEntityRenderer(TheDarkPressureForgeModEntities.THE_DARKNESSSEE.get(), TheDarknessseeRenderer::new);
		event.registerEntityRenderer(TheDarkPressureForgeModEntities.THE_DARKNESS_STARE.get(), TheDarknessStareRenderer::new);
		event.registerEntityRenderer(TheDarkPressureForgeModEntities.THE_WATCHER_TP.get(), TheWatcherTPRenderer::new);
	}
}
