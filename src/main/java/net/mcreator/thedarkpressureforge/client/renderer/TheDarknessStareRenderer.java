/*
 * Draws TheDarknessStareEntity through GeckoLib's entity renderer. TheDarknessStareModel supplies
 * the geometry, animation and texture files, and each renderer that is built gets its own model
 * instance.
 */
package net.mcreator.thedarkpressureforge.client.renderer;

import net.mcreator.thedarkpressureforge.entity.TheDarknessStareEntity;
import net.mcreator.thedarkpressureforge.entity.model.TheDarknessStareModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheDarknessStareRenderer extends GeoEntityRenderer<TheDarknessStareEntity> {
	public TheDarknessStareRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheDarknessStareModel());
	}
}
