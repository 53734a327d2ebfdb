/*
 * Points GeckoLib at the_watchersee's animation, geometry and texture files in the
 * the_dark_pressure_forge namespace. Each getter builds a new ResourceLocation and ignores the
 * entity passed in, so every instance of the mob looks and moves alike.
 */
package net.mcreator.thedarkpressureforge.entity.model;

import net.mcreator.thedarkpressureforge.entity.TheWatcherseeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

@SuppressWarnings("removal")
public class TheWatcherseeModel extends GeoModel<TheWatcherseeEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheWatcherseeEntity animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "animations/the_watchersee.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheWatcherseeEntity animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "geo/the_watchersee.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheWatcherseeEntity animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "textures/entities/the_watchersee.png");
	}
}
