// Stand-in for Minecraft's EntityRenderDispatcher: one renderer per entity type, made from its provider when first needed.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final EntityRendererProvider.Context context = new EntityRendererProvider.Context();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final PlayerRenderer playerRenderer = new PlayerRenderer(context);

	/** Null for a type without a registered provider. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (entity instanceof AbstractClientPlayer)
			return (EntityRenderer<? super T>) playerRenderer;
		EntityRendererProvider<?> provider = EntityRenderers.providers().get(entity.m_6095_());
		return (EntityRenderer<? super T>) (provider == null ? null : renderers.computeIfAbsent(entity.m_6095_(), type -> provider.create(context)));
	}
}
