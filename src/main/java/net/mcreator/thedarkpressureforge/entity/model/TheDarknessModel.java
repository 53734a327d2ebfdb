/*
 * Points GeckoLib at the_darkness's animation, geometry and texture files in the
 * the_dark_pressure_forge namespace. Each getter builds a new ResourceLocation and ignores the
 * entity passed in, so every instance of the mob looks and moves alike.
 */
package net.mcreator.thedarkpressureforge.entity.model;

import net.mcreator.thedarkpressureforge.entity.TheDarknessEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

@SuppressWarnings("removal")
public class TheDarknessModel extends GeoModel<TheDarknessEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheDarknessEntity animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "animations/the_darkness.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheDarknessEntity animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "geo/the_darkness.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheDarknessEntity animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "textures/entities/the_darkness.png");
	}
}
