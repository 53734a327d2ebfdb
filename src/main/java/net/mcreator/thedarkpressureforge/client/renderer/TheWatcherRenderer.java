/*
 * Draws TheWatcherEntity through GeckoLib's entity renderer. TheWatcherModel supplies the
 * geometry, animation and texture files, and each renderer that is built gets its own model
 * instance.
 */
package net.mcreator.thedarkpressureforge.client.renderer;

import net.mcreator.thedarkpressureforge.entity.TheWatcherEntity;
import net.mcreator.thedarkpressureforge.entity.model.TheWatcherModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheWatcherRenderer extends GeoEntityRenderer<TheWatcherEntity> {
	public TheWatcherRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheWatcherModel());
	}
}
