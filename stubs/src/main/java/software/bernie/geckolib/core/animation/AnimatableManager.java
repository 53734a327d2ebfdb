// Stand-in for GeckoLib's AnimatableManager: an animatable's controllers, run once per render.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.ToDoubleFunction;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class AnimatableManager {
	private final List<AnimationController<?>> controllers = new ArrayList<>();
	private int renders;

	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(controllers));
	}

	/** Host: runs every controller once at this time, lengthInTicks giving an animation's length. */
	public void process(double tick, ToDoubleFunction<String> lengthInTicks) {
		for (AnimationController<?> controller : controllers)
			controller.process(tick, lengthInTicks);
	}

	/** Host: counts a render and returns the count (an item's animation time). */
	public int countRender() {
		return ++renders;
	}

	public record ControllerRegistrar(List<AnimationController<?>> controllers) {
		public ControllerRegistrar add(AnimationController<?>... newControllers) {
			controllers.addAll(Arrays.asList(newControllers));
			return this;
		}
	}
}
