// Stand-in for Minecraft's Item with Forge's client extension hook.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
	private IClientItemExtensions clientExtensions;
	private boolean clientInitialized;

	public Item(Properties properties) {
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	/** Host: what initializeClient handed over, asked for once. */
	public IClientItemExtensions getClientExtensions() {
		if (!clientInitialized) {
			clientInitialized = true;
			initializeClient(extensions -> clientExtensions = extensions);
		}
		return clientExtensions;
	}

	public static class Properties {
	}
}
