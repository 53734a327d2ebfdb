/*
 * Draws TheDarknessseeEntity through GeckoLib's entity renderer. TheDarknessseeModel supplies the
 * geometry, animation and texture files, and each renderer that is built gets its own model
 * instance.
 */
package net.mcreator.thedarkpressureforge.client.renderer;

import net.mcreator.thedarkpressureforge.entity.TheDarknessseeEntity;
import net.mcreator.thedarkpressureforge.entity.model.TheDarknessseeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheDarknessseeRenderer extends GeoEntityRenderer<TheDarknessseeEntity> {
	public TheDarknessseeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheDarknessseeModel());
	}
}
