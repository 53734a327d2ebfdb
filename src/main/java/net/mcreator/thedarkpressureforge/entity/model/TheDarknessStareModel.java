/*
 * Points GeckoLib at the_darkness_stare's animation, geometry and texture files in the
 * the_dark_pressure_forge namespace. Each getter builds a new ResourceLocation and ignores the
 * entity passed in, so every instance of the mob looks and moves alike.
 */
package net.mcreator.thedarkpressureforge.entity.model;

import net.mcreator.thedarkpressureforge.entity.TheDarknessStareEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

@SuppressWarnings("removal")
public class TheDarknessStareModel extends GeoModel<TheDarknessStareEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheDarknessStareEntity animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "animations/the_darkness_stare.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheDarknessStareEntity animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "geo/the_darkness_stare.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheDarknessStareEntity animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "textures/entities/the_darkness_stare.png");
	}
}
