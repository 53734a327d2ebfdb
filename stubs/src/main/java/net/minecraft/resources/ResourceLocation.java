// Stand-in for Minecraft's ResourceLocation: a namespace and a path, both checked for allowed characters.
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String m_135815_) {
	public ResourceLocation {
		if (!m_135827_.matches("[a-z0-9_.\\-]+") || !m_135815_.matches("[a-z0-9_\\-./]+"))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in location: " + m_135827_ + ":" + m_135815_);
	}

	public ResourceLocation(String location) {
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return m_135827_ + ":" + m_135815_;
	}
}
