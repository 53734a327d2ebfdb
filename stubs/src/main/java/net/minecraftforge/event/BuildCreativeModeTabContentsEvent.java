// Stand-in for Forge's BuildCreativeModeTabContentsEvent: posted once per creative tab; listeners add items.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<Item> items = new ArrayList<>();

	/** Host only: the loader posts one per tab key. */
	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	@Override
	public void m_246326_(ItemLike item) {
		items.add(item.m_5456_());
	}

	/** Host only: what the listeners added, in order. */
	public List<Item> items() {
		return items;
	}
}
