/*
 * Adds the mod's spawn eggs and one other item to existing creative tabs when Forge builds each
 * tab's contents. The class-level annotation subscribes the static handler to the mod event bus
 * without manual wiring.
 */
package net.mcreator.thedarkpressureforge.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheDarkPressureForgeModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_dark_pressure_forge");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab, and only tabs whose key matches get items. Reference
		// equality works here because resource keys are interned.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(TheDarkPressureForgeModItems.THE_DARKNESS_SPAWN_EGG.get());
			tabData.m_246326_(TheDarkPressureForgeModItems.THE_WATCHER_SPAWN_EGG.get());
			tabData.m_246326_(TheDarkPressureForgeModItems.THE_WATCHERSEE_SPAWN_EGG.get());
			tabData.m_246326_(TheDarkPressureForgeModItems.THE_DARKNESSSEE_SPAWN_EGG.get());
			tabData.m_246326_(TheDarkPressureForgeModItems.THE_DARKNESS_STARE_SPAWN_EGG.get());
			tabData.m_246326_(TheDarkPressureForgeModItems.THE_WATCHER_TP_SPAWN_EGG.get());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(TheDarkPressureForgeModItems.RADAR_PHONE.get());
		}
	}
}
