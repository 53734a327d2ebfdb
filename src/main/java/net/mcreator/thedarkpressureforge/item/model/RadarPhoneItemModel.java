/*
 * Supplies GeckoLib with the radar phone's animation, geometry and texture, each as a fixed path
 * in the the_dark_pressure_forge namespace. All three methods ignore the animatable argument, so
 * every phone instance shares the same resources.
 */
package net.mcreator.thedarkpressureforge.item.model;

import net.mcreator.thedarkpressureforge.item.RadarPhoneItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

@SuppressWarnings("removal")
public class RadarPhoneItemModel extends GeoModel<RadarPhoneItem> {
	@Override
	public ResourceLocation getAnimationResource(RadarPhoneItem animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "animations/radar_phone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RadarPhoneItem animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "geo/radar_phone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RadarPhoneItem animatable) {
		return new ResourceLocation("the_dark_pressure_forge", "textures/item/radar_phone.png");
	}
}
