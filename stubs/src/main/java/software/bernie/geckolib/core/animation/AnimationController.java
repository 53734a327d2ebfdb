// Stand-in for GeckoLib's AnimationController: asks its handler each render what to play and keeps that animation's time.
package software.bernie.geckolib.core.animation;

import java.util.function.ToDoubleFunction;

import net.minecraft.util.HostLog;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private RawAnimation requested;
	private RawAnimation current;
	private double startTick;
	private double length;
	private double tick;

	/**
	 * The animatable and transitionTickTime are ignored here, so a new animation replaces the old
	 * one at once, unlike GeckoLib, which blends between them over the transition ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public void setAnimation(RawAnimation rawAnimation) {
		requested = rawAnimation;
	}

	public boolean hasAnimationFinished() {
		return current != null && !current.loops() && tick - startTick >= length;
	}

	public void forceAnimationReset() {
		current = null;
		requested = null;
	}

	/** Host: one render: ask the handler, then stop, keep or start an animation. */
	void process(double tick, ToDoubleFunction<String> lengthInTicks) {
		this.tick = tick;
		requested = null;
		PlayState state = stateHandler.handle(new AnimationState<>(this));
		if (state == PlayState.STOP || requested != null && requested.stages().isEmpty()) {
			current = null;
		} else if (requested != null && !requested.equals(current)) {
			current = requested;
			startTick = tick;
			length = 0;
			for (RawAnimation.Stage stage : current.stages())
				length += lengthInTicks.applyAsDouble(stage.animationName());
			HostLog.add("animation " + name + " " + current.stages().get(0).animationName());
		}
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
