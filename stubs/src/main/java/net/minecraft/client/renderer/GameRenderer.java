// Stand-in for Minecraft's GameRenderer: host entry points that draw the GUI, an entity or an item on the client side.
package net.minecraft.client.renderer;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.util.thread.EffectiveSide;
import net.minecraftforge.registries.ForgeRegistries;

public class GameRenderer {
	private static final int FULL_BRIGHT = 0xF000F0;

	/** Host: posts RenderGuiEvent.Pre with the window and a GuiGraphics that logs each blit. */
	public void renderGui() {
		EffectiveSide.onClient(() -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(Minecraft.m_91087_().m_91268_(), new GuiGraphics(), 0)));
	}

	/** Host: draws the entity with the renderer made from its type's provider. */
	public void renderEntity(Entity entity) {
		EffectiveSide.onClient(() -> {
			EntityRenderer<? super Entity> renderer = Minecraft.m_91087_().m_91290_().m_114382_(entity);
			if (renderer == null)
				throw new IllegalStateException("No entity renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()));
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			renderer.m_7392_(entity, 0, 0, new PoseStack(), buffers, FULL_BRIGHT);
			buffers.m_109911_();
		});
	}

	/** Host: an item whose models/item json has parent builtin/entity is drawn by its custom renderer; others draw nothing here. */
	public void renderItem(ItemStack stack, ItemDisplayContext displayContext) {
		EffectiveSide.onClient(() -> {
			if (stack.m_41619_() || !"builtin/entity".equals(modelParent(ForgeRegistries.ITEMS.getKey(stack.m_41720_()))))
				return;
			IClientItemExtensions extensions = stack.m_41720_().getClientExtensions();
			BlockEntityWithoutLevelRenderer renderer = extensions == null ? null : extensions.getCustomRenderer();
			if (renderer == null)
				return;
			MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
			renderer.m_108829_(stack, displayContext, new PoseStack(), buffers, FULL_BRIGHT, OverlayTexture.f_118083_);
			buffers.m_109911_();
		});
	}

	private static String modelParent(ResourceLocation id) {
		if (id == null)
			return null;
		String path = "assets/" + id.m_135827_() + "/models/item/" + id.m_135815_() + ".json";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject model = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			return model.has("parent") ? model.get("parent").getAsString().replace("minecraft:", "") : null;
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}
}
