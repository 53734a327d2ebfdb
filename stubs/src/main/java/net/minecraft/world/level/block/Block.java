// Stand-in for Minecraft's Block: a block with its item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	private final Item item = new Item(new Item.Properties());

	@Override
	public Item m_5456_() {
		return item;
	}
}
