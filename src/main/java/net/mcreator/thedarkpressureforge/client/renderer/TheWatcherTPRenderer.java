/*
 * Draws TheWatcherTPEntity through GeckoLib's entity renderer. TheWatcherTPModel supplies the
 * geometry, animation and texture files, and each renderer that is built gets its own model
 * instance.
 */
package net.mcreator.thedarkpressureforge.client.renderer;

import net.mcreator.thedarkpressureforge.entity.TheWatcherTPEntity;
import net.mcreator.thedarkpressureforge.entity.model.TheWatcherTPModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheWatcherTPRenderer extends GeoEntityRenderer<TheWatcherTPEntity> {
	public TheWatcherTPRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheWatcherTPModel());
	}
}
