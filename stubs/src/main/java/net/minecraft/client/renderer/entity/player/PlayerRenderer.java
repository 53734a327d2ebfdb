// Stand-in for Minecraft's PlayerRenderer: holds the player model.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class PlayerRenderer extends EntityRenderer<AbstractClientPlayer> {
	private final PlayerModel<AbstractClientPlayer> model = new PlayerModel<>();

	/**
	 * Takes no slim flag, unlike Minecraft's two-argument constructor.
	 */
	public PlayerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	public PlayerModel<AbstractClientPlayer> m_7200_() {
		return model;
	}
}
