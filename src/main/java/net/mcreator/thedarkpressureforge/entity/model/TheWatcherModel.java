/*
 * Points GeckoLib at the_watcher's animation, geometry and texture files in the
 * the_dark_pressure_forge namespace. Each getter builds a new ResourceLocation and ignores the
 * entity passed in, so every instance of the mob looks and moves alike.
 */
package net.mcreator.thedarkpressureforge.entity.model;

import net.mcreator.thedarkpressureforge.entity.TheWatcherEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

@SuppressWarnings("removal")
public class TheWatcherModel extends GeoModel<TheWatcherEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheWatcherEntity animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "animations/the_watcher.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheWatcherEntity animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "geo/the_watcher.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheWatcherEntity animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "textures/entities/the_watcher.png");
	}
}
