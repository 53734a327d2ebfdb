// Stand-in for GeckoLib's RenderUtils: moves a PoseStack by a bone's pivot and rotation (bones here are never moved or scaled).
package software.bernie.geckolib.util;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;

import software.bernie.geckolib.cache.object.GeoBone;

public class RenderUtils {
	/** A bone here is never moved from its geo position: nothing to do. */
	public static void translateMatrixToBone(PoseStack poseStack, GeoBone bone) {
	}

	public static void translateToPivotPoint(PoseStack poseStack, GeoBone bone) {
		poseStack.m_252880_(bone.getPivotX() / 16f, bone.getPivotY() / 16f, bone.getPivotZ() / 16f);
	}

	public static void rotateMatrixAroundBone(PoseStack poseStack, GeoBone bone) {
		if (bone.getRotZ() != 0 || bone.getRotY() != 0 || bone.getRotX() != 0)
			poseStack.m_252781_(new Quaternionf().rotationZYX(bone.getRotZ(), bone.getRotY(), bone.getRotX()));
	}

	/** A bone here is never scaled: nothing to do. */
	public static void scaleMatrixForBone(PoseStack poseStack, GeoBone bone) {
	}

	public static void translateAwayFromPivotPoint(PoseStack poseStack, GeoBone bone) {
		poseStack.m_252880_(-bone.getPivotX() / 16f, -bone.getPivotY() / 16f, -bone.getPivotZ() / 16f);
	}
}
