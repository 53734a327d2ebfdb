// Stand-in for Minecraft's MobEffectInstance: an effect with its remaining duration and amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	/** Takes the other's stronger amplifier or, at the same amplifier, its longer duration; true if this changed. */
	public boolean m_19558_(MobEffectInstance other) {
		if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration)
			return false;
		amplifier = other.amplifier;
		duration = other.duration;
		return true;
	}

	/** Counts one tick down; false once the effect has run out. */
	public boolean m_19552_() {
		if (duration > 0)
			duration--;
		return duration > 0;
	}

	public MobEffectInstance copy() {
		return new MobEffectInstance(effect, duration, amplifier, false, false);
	}
}
