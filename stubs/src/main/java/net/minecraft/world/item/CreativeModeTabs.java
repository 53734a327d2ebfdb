// Stand-in for Minecraft's CreativeModeTabs: the keys of the vanilla tabs the mod names.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	/** TOOLS_AND_UTILITIES */
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities");
	/** SPAWN_EGGS */
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("spawn_eggs");

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}

	/** Host only: every tab key above, in order; the loader builds each tab once. */
	public static List<ResourceKey<CreativeModeTab>> keys() {
		return List.of(f_256869_, f_256731_);
	}
}
