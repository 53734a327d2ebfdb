// Stand-in for GeckoLib's RenderUtils: moves a PoseStack by a bone's position, pivot, rotation and scale.
package software.bernie.geckolib.util;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;

import software.bernie.geckolib.cache.object.GeoBone;

public class RenderUtils {
	public static void translateMatrixToBone(PoseStack poseStack, GeoBone bone) {
		poseStack.m_252880_(-bone.getPosX() / 16f, bone.getPosY() / 16f, bone.getPosZ() / 16f);
	}

	public static void translateToPivotPoint(PoseStack poseStack, GeoBone bone) {
		poseStack.m_252880_(bone.getPivotX() / 16f, bone.getPivotY() / 16f, bone.getPivotZ() / 16f);
	}

	public static void rotateMatrixAroundBone(PoseStack poseStack, GeoBone bone) {
		if (bone.getRotZ() != 0 || bone.getRotY() != 0 || bone.getRotX() != 0)
			poseStack.m_252781_(new Quaternionf().rotationZYX(bone.getRotZ(), bone.getRotY(), bone.getRotX()));
	}

	public static void scaleMatrixForBone(PoseStack poseStack, GeoBone bone) {
		poseStack.m_85841_(bone.getScaleX(), bone.getScaleY(), bone.getScaleZ());
	}

	public static void translateAwayFromPivotPoint(PoseStack poseStack, GeoBone bone) {
		poseStack.m_252880_(-bone.getPivotX() / 16f, -bone.getPivotY() / 16f, -bone.getPivotZ() / 16f);
	}
}
