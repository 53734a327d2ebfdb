// Stand-in for Minecraft's CreativeModeTab: only its Output, which receives a tab's items.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	public interface Output {
		/** accept(item) */
		void m_246326_(ItemLike item);
	}
}
