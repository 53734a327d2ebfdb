/*
 * Renders the radar phone through GeckoLib and, in first-person contexts, draws the local player's
 * own skinned arms and sleeves at the phone's hand bones. A frame runs from the item render entry
 * point, which records the display context, into actuallyRender, which caches the buffer source,
 * render type and item, and then into renderRecursively once per bone. renderRecursively reads
 * that cached state, so it depends on both earlier steps having run first. Other bones are shown
 * or hidden by membership in hiddenBones.
 */
package net.mcreator.thedarkpressureforge.item.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.thedarkpressureforge.item.RadarPhoneItem;
import net.mcreator.thedarkpressureforge.item.model.RadarPhoneItemModel;
import net.mcreator.thedarkpressureforge.utils.AnimUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.RenderUtils;

public class RadarPhoneItemRenderer extends GeoItemRenderer<RadarPhoneItem> {
	/**
	 * One model pixel in block units (1/16), used as the sideways nudge for each arm.
	 */
	private static final float SCALE_RECIPROCAL = 0.0625F;

	public RadarPhoneItemRenderer() {
		super(new RadarPhoneItemModel());
	}

	@Override
	public RenderType getRenderType(RadarPhoneItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and builds the type from getTextureLocation, the same type
		// that is requested again after the arms are drawn.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}

	protected boolean renderArms = false;
	protected MultiBufferSource currentBuffer;
	protected RenderType renderType;
	public ItemDisplayContext transformType;
	protected RadarPhoneItem animatable;
	/**
	 * Checked against every non-hand bone on each pass; because setHidden receives the membership
	 * result, removing a name shows that bone again on the next render.
	 */
	private final Set<String> hiddenBones = new HashSet<>();

	private final Set<String> suppressedBones = new HashSet<>();

	@Override
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack matrixStack, MultiBufferSource bufferIn, int combinedLightIn, int combinedOverlayIn) {
		this.transformType = transformType;

		// Pass the current display context to the item
		if (animatable != null)
			animatable.setTransformType(transformType);

		super.m_108829_(stack, transformType, matrixStack, bufferIn, combinedLightIn, combinedOverlayIn);
	}

	@Override
	public void actuallyRender(PoseStack matrixStackIn, RadarPhoneItem animatable, BakedGeoModel model, RenderType type, MultiBufferSource renderTypeBuffer, VertexConsumer vertexBuilder,
			boolean isRenderer, float partialTicks, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Cached for renderRecursively, whose arm drawing needs the buffer source to fetch
		// builders for the skin texture.
		this.currentBuffer = renderTypeBuffer;
		this.renderType = type;
		this.animatable = animatable;

		super.actuallyRender(matrixStackIn, animatable, model, type, renderTypeBuffer, vertexBuilder, isRenderer, partialTicks, packedLightIn, packedOverlayIn, red, green, blue, alpha);

		if (this.renderArms)
			this.renderArms = false;
	}

	@Override
	public void renderRecursively(PoseStack stack, RadarPhoneItem animatable, GeoBone bone, RenderType type, MultiBufferSource buffer, VertexConsumer bufferIn, boolean isReRender, float partialTick,
			int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		Minecraft mc = Minecraft.m_91087_();
		String name = bone.getName();
		boolean renderingArms = false;

		// Hide the hand bones and mark them for arm rendering
		if (name.equals("") || name.equals("")) {
			bone.setHidden(true);
			renderingArms = true;
		} else {
			// Apply the hidden bone set
			bone.setHidden(this.hiddenBones.contains(name));
		}

		// --------- Render player arms inside the hand bones in first person ----------
		if (transformType.m_269069_() && renderingArms) {
			AbstractClientPlayer player = mc.f_91074_;
			// An invisible player still gets arms, drawn faint at 0.15 alpha instead of fully
			// opaque.
			float armsAlpha = player.m_20145_() ? 0.15f : 1f;
			PlayerRenderer playerRenderer = (PlayerRenderer) mc.m_91290_().m_114382_(player);
			PlayerModel<AbstractClientPlayer> model = playerRenderer.m_7200_();

			// -------- Start of the player arm rendering ----------
			stack.m_85836_();
			// Moves to the bone, then rotates and scales about its pivot before moving back, so
			// the arm follows the hand bone's animated transform.
			RenderUtils.translateMatrixToBone(stack, bone);
			RenderUtils.translateToPivotPoint(stack, bone);
			RenderUtils.rotateMatrixAroundBone(stack, bone);
			RenderUtils.scaleMatrixForBone(stack, bone);
			RenderUtils.translateAwayFromPivotPoint(stack, bone);

			// The skin texture feeds two builders: one of type m_110446_ for the arm and one of
			// the same type as getRenderType for the sleeve layer.
			ResourceLocation loc = player.m_108560_();
			var armBuilder = this.currentBuffer.m_6299_(RenderType.m_110446_(loc));
			var sleeveBuilder = this.currentBuffer.m_6299_(RenderType.m_110473_(loc));

			if (name.equals("")) {
				// Shifts one pixel toward negative x and 0.125 up before drawing this side's arm
				// and sleeve; the other branch mirrors the x shift.
				stack.m_252880_(-SCALE_RECIPROCAL, .125f, 0);

				AnimUtils.renderPartOverBone(model.f_102812_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
				AnimUtils.renderPartOverBone(model.f_103374_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
			} else if (name.equals("")) {
				stack.m_252880_(SCALE_RECIPROCAL, .125f, 0);

				AnimUtils.renderPartOverBone(model.f_102811_, bone, stack, armBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
				AnimUtils.renderPartOverBone(model.f_103375_, bone, stack, sleeveBuilder, packedLightIn, OverlayTexture.f_118083_, armsAlpha);
			}

			// Requests the item's own texture buffer again; the returned builder is not kept, so
			// only the call's effect on the buffer source matters.
			this.currentBuffer.m_6299_(RenderType.m_110473_(getTextureLocation(this.animatable)));
			stack.m_85849_();
		}
		super.renderRecursively(stack, animatable, bone, type, buffer, bufferIn, isReRender, partialTick, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}

	@Override
	public ResourceLocation getTextureLocation(RadarPhoneItem instance) {
		return super.getTextureLocation(instance);
	}
}
