// Stand-in for Minecraft's ModelPart: one box at a pivot with a rotation.
package net.minecraft.client.model.geom;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_;
	public float f_104203_, f_104204_, f_104205_;
	private final float minX, minY, minZ, sizeX, sizeY, sizeZ;

	/** Host: a part with one box (model pixels) at the given pivot. */
	public ModelPart(float minX, float minY, float minZ, float sizeX, float sizeY, float sizeZ, float pivotX, float pivotY, float pivotZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.sizeZ = sizeZ;
		m_104227_(pivotX, pivotY, pivotZ);
	}

	public void m_104227_(float x, float y, float z) {
		f_104200_ = x;
		f_104201_ = y;
		f_104202_ = z;
	}

	/**
	 * Unlike Minecraft's ModelPart, there is no visibility check, no child parts and only one box;
	 * the pivot and rotation steps match.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		poseStack.m_252880_(f_104200_ / 16f, f_104201_ / 16f, f_104202_ / 16f);
		if (f_104203_ != 0 || f_104204_ != 0 || f_104205_ != 0)
			poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		consumer.box(poseStack.m_85850_().m_252922_(), minX / 16f, minY / 16f, minZ / 16f, (minX + sizeX) / 16f, (minY + sizeY) / 16f, (minZ + sizeZ) / 16f, red, green, blue,
				alpha, packedOverlay, packedLight);
		poseStack.m_85849_();
	}
}
