// Stand-in for Minecraft's RandomSource: every new source is seeded from one host-wide generator, so a run repeats.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	Random HOST = new Random(0);

	static RandomSource m_216327_() {
		Random random = new Random(HOST.nextLong());
		return new RandomSource() {
			public float m_188501_() {
				return random.nextFloat();
			}

			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}
		};
	}

	static void setSeed(long seed) {
		HOST.setSeed(seed);
	}

	float m_188501_();

	int m_188503_(int bound);
}
