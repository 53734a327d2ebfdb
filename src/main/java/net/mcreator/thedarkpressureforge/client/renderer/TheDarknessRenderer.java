/*
 * Draws TheDarknessEntity through GeckoLib's entity renderer. TheDarknessModel supplies the
 * geometry, animation and texture files, and each renderer that is built gets its own model
 * instance.
 */
package net.mcreator.thedarkpressureforge.client.renderer;

import net.mcreator.thedarkpressureforge.entity.TheDarknessEntity;
import net.mcreator.thedarkpressureforge.entity.model.TheDarknessModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheDarknessRenderer extends GeoEntityRenderer<TheDarknessEntity> {
	public TheDarknessRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheDarknessModel());
	}
}
