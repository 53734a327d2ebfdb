// Stand-in for Mojang's VertexConsumer: takes one vertex at a time.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface VertexConsumer {
	void m_5954_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ);

	/** Host: the 6 faces (4 vertices each) of the box between two corners, moved by pose. */
	default void box(Matrix4f pose, float x0, float y0, float z0, float x1, float y1, float z1, float red, float green, float blue, float alpha, int overlay, int light) {
		int[][] faces = {{0, 2, 6, 4}, {1, 3, 7, 5}, {0, 1, 5, 4}, {2, 3, 7, 6}, {0, 1, 3, 2}, {4, 5, 7, 6}};
		for (int f = 0; f < 6; f++) {
			float sign = f % 2 == 0 ? -1 : 1;
			for (int corner : faces[f]) {
				Vector3f p = pose.transformPosition(new Vector3f((corner & 1) == 0 ? x0 : x1, (corner & 2) == 0 ? y0 : y1, (corner & 4) == 0 ? z0 : z1));
				m_5954_(p.x, p.y, p.z, red, green, blue, alpha, 0, 0, overlay, light, f / 2 == 0 ? sign : 0, f / 2 == 1 ? sign : 0, f / 2 == 2 ? sign : 0);
			}
		}
	}
}
