/*
 * Draws TheWatcherseeEntity through GeckoLib's entity renderer. TheWatcherseeModel supplies the
 * geometry, animation and texture files, and each renderer that is built gets its own model
 * instance.
 */
package net.mcreator.thedarkpressureforge.client.renderer;

import net.mcreator.thedarkpressureforge.entity.TheWatcherseeEntity;
import net.mcreator.thedarkpressureforge.entity.model.TheWatcherseeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheWatcherseeRenderer extends GeoEntityRenderer<TheWatcherseeEntity> {
	public TheWatcherseeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheWatcherseeModel());
	}
}
