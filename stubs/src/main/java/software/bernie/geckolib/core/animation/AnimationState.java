// Stand-in for GeckoLib's AnimationState: what a controller's handler gets each render.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimationState<T extends GeoAnimatable> {
	private final AnimationController<T> controller;

	public AnimationState(AnimationController<T> controller) {
		this.controller = controller;
	}

	public AnimationController<T> getController() {
		return controller;
	}
}
