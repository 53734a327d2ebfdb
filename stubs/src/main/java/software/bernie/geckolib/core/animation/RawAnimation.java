// Stand-in for GeckoLib's RawAnimation: a list of named animations, each played once or looped.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only play-once and loop stages; GeckoLib also offers waits, holds and repeat counts.
 */
public final class RawAnimation {
	private final List<Stage> stages = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String animationName) {
		stages.add(new Stage(animationName, false));
		return this;
	}

	public RawAnimation thenLoop(String animationName) {
		stages.add(new Stage(animationName, true));
		return this;
	}

	List<Stage> stages() {
		return stages;
	}

	boolean loops() {
		return stages.stream().anyMatch(Stage::loop);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation other && stages.equals(other.stages);
	}

	@Override
	public int hashCode() {
		return stages.hashCode();
	}

	record Stage(String animationName, boolean loop) {
	}
}
