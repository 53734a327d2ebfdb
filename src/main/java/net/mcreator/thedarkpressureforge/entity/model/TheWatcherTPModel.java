/*
 * Points GeckoLib at the_watcher_tp's animation, geometry and texture files in the
 * the_dark_pressure_forge namespace. Each getter builds a new ResourceLocation and ignores the
 * entity passed in, so every instance of the mob looks and moves alike.
 */
package net.mcreator.thedarkpressureforge.entity.model;

import net.mcreator.thedarkpressureforge.entity.TheWatcherTPEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

@SuppressWarnings("removal")
public class TheWatcherTPModel extends GeoModel<TheWatcherTPEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheWatcherTPEntity animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "animations/the_watcher_tp.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheWatcherTPEntity animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "geo/the_watcher_tp.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheWatcherTPEntity animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "textures/entities/the_watcher_tp.png");
	}
}
