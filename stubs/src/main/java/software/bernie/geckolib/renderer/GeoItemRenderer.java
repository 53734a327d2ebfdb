// Stand-in for GeckoLib's GeoItemRenderer: draws a GeckoLib item (the stack's item) from its GeoModel.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

/**
 * Draws the stack's item, cast to its animatable, through the shared default render.
 */
public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	@Override
	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack, ItemDisplayContext transformType, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		T animatable = (T) stack.m_41720_();
		// Partial tick is fixed at 0 here, while GeckoLib passes the frame's partial tick.
		defaultRender(poseStack, animatable, bufferSource, 0, packedLight, packedOverlay, animatable.getAnimatableInstanceCache().getManager().countRender());
	}
}
