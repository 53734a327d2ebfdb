// Stand-in for GeckoLib's GeoRenderer: the draw both GeckoLib renderers share.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.cache.object.GeoCube;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.util.RenderUtils;

/**
 * Runs the animation manager, then draws every bone of the baked model in order, with each visible
 * cube as one box.
 */
public interface GeoRenderer<T extends GeoAnimatable> {
	GeoModel<T> getGeoModel();

	default ResourceLocation getTextureLocation(T animatable) {
		return getGeoModel().getTextureResource(animatable);
	}

	default RenderType getRenderType(T animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(texture);
	}

	default void actuallyRender(PoseStack poseStack, T animatable, BakedGeoModel model, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
			float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (GeoBone bone : model.topLevelBones())
			renderRecursively(poseStack, animatable, bone, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	default void renderRecursively(PoseStack poseStack, T animatable, GeoBone bone, RenderType renderType, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender,
			float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		RenderUtils.translateToPivotPoint(poseStack, bone);
		RenderUtils.rotateMatrixAroundBone(poseStack, bone);
		RenderUtils.translateAwayFromPivotPoint(poseStack, bone);
		// Each cube is drawn as one plain box with no UVs, in sixteenths of a block, unlike
		// GeckoLib, which emits a textured quad per face; bones are also never moved or scaled
		// here.
		if (!bone.isHidden())
			for (GeoCube c : bone.getCubes())
				buffer.box(poseStack.m_85850_().m_252922_(), c.minX() / 16f, c.minY() / 16f, c.minZ() / 16f, (c.minX() + c.sizeX()) / 16f, (c.minY() + c.sizeY()) / 16f,
						(c.minZ() + c.sizeZ()) / 16f, red, green, blue, alpha, packedOverlay, packedLight);
		for (GeoBone child : bone.getChildBones())
			renderRecursively(poseStack, animatable, child, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	/** Host: load the model, run the controllers at animation time tick, then draw every bone. */
	default void defaultRender(PoseStack poseStack, T animatable, MultiBufferSource bufferSource, float partialTick, int packedLight, int packedOverlay, double tick) {
		GeoModel<T> geoModel = getGeoModel();
		BakedGeoModel model = geoModel.getBakedModel(geoModel.getModelResource(animatable));
		ResourceLocation texture = getTextureLocation(animatable);
		GeoModel.requireResource(texture, "texture");
		animatable.getAnimatableInstanceCache().getManager().process(tick, name -> geoModel.getAnimationLength(animatable, name));
		RenderType renderType = getRenderType(animatable, texture, bufferSource, partialTick);
		poseStack.m_85836_();
		actuallyRender(poseStack, animatable, model, renderType, bufferSource, bufferSource.m_6299_(renderType), false, partialTick, packedLight, packedOverlay, 1, 1, 1, 1);
		poseStack.m_85849_();
	}
}
