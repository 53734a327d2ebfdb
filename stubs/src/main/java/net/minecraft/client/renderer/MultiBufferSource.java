// Stand-in for Minecraft's MultiBufferSource: one vertex buffer per RenderType.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.util.HostLog;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	/** Host buffers: count the vertices written per RenderType. */
	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, Integer> counts = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			counts.putIfAbsent(type, 0);
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> counts.merge(type, 1, Integer::sum);
		}

		/** endBatch: logs each buffer that got vertices, then empties them. */
		public void m_109911_() {
			counts.forEach((type, n) -> {
				if (n > 0)
					HostLog.add("render " + type.texture() + " " + n + " vertices");
			});
			counts.clear();
		}
	}
}
