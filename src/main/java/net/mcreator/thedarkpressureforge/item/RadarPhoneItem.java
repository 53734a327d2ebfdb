/*
 * A GeckoLib-animated item with default properties, whose drawing Forge's client item extensions
 * hand to RadarPhoneItemRenderer. The display context stored through setTransformType is the only
 * input to the single animation controller, which loops the idle animation or stops it. The
 * context is a field on the Item object rather than on a stack, so all phones share whatever
 * context was stored last.
 */
package net.mcreator.thedarkpressureforge.item;

import java.util.function.Consumer;

import net.mcreator.thedarkpressureforge.item.renderer.RadarPhoneItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class RadarPhoneItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Set by RadarPhoneItemRenderer before each draw; null until the phone has been drawn once.
	 */
	public ItemDisplayContext transformType;

	public RadarPhoneItem() {
		super(new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			// One renderer is built per extension object and returned on every call, instead of a
			// new renderer for each draw.
			private final BlockEntityWithoutLevelRenderer renderer = new RadarPhoneItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	public void setTransformType(ItemDisplayContext type) {
		this.transformType = type;
	}

	/**
	 * Loops the idle animation while the phone is held in first person, and stops it otherwise.
	 */
	private PlayState idlePredicate(AnimationState<RadarPhoneItem> event) {
		// A null context is treated like any context for which m_269069_ is false: the controller
		// stops.
		if (this.transformType != null && this.transformType.m_269069_()) {
			// thenLoop repeats "animation.radar_phone.idle" for as long as this branch keeps
			// returning CONTINUE.
			event.getController().setAnimation(RawAnimation.begin().thenLoop("animation.radar_phone.idle"));
			return PlayState.CONTINUE;
		}
		return PlayState.STOP;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Zero transition ticks, so the idle loop starts without blending in.
		data.add(new AnimationController<>(this, "controller", 0, this::idlePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
