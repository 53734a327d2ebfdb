/*
 * Points GeckoLib at the_darknesssee's animation, geometry and texture files in the
 * the_dark_pressure_forge namespace. Each getter builds a new ResourceLocation and ignores the
 * entity passed in, so every instance of the mob looks and moves alike.
 */
package net.mcreator.thedarkpressureforge.entity.model;

import net.mcreator.thedarkpressureforge.entity.TheDarknessseeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

@SuppressWarnings("removal")
public class TheDarknessseeModel extends GeoModel<TheDarknessseeEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheDarknessseeEntity animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "animations/the_darknesssee.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheDarknessseeEntity animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "geo/the_darknesssee.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheDarknessseeEntity animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "textures/entities/the_darknesssee.png");
	}
}
