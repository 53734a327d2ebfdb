// Stand-in for Minecraft's AABB: an axis-aligned box.
package net.minecraft.world.phys;

/**
 * Corners are kept as given; Minecraft's constructor sorts each min/max pair.
 */
public record AABB(double f_82288_, double f_82289_, double f_82290_, double f_82291_, double f_82292_, double f_82293_) {
	public static AABB m_165882_(Vec3 center, double x, double y, double z) {
		return new AABB(center.f_82479_() - x / 2, center.f_82480_() - y / 2, center.f_82481_() - z / 2, center.f_82479_() + x / 2, center.f_82480_() + y / 2,
				center.f_82481_() + z / 2);
	}

	public boolean m_82381_(AABB o) {
		return f_82288_ < o.f_82291_ && f_82291_ > o.f_82288_ && f_82289_ < o.f_82292_ && f_82292_ > o.f_82289_ && f_82290_ < o.f_82293_ && f_82293_ > o.f_82290_;
	}
}
