/*
 * Declares the mod's items: one radar phone and one spawn egg for each entity type in the entities
 * register. The class has no event subscriber of its own, so its REGISTRY only takes effect once
 * it is attached to the mod event bus. Every item is created inside a supplier, so nothing is
 * constructed until that register fires.
 */
package net.mcreator.thedarkpressureforge.init;

import net.mcreator.thedarkpressureforge.item.RadarPhoneItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDarkPressureForgeModItems {
	/**
	 * Uses the same namespace as the entity register, so item and entity ids share one mod id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_dark_pressure_forge");
	public static final RegistryObject<Item> RADAR_PHONE = REGISTRY.register("radar_phone", () -> new RadarPhoneItem());
	/**
	 * ForgeSpawnEggItem receives the RegistryObject rather than a resolved type, so the entity
	 * type is looked up lazily after both registers have run. The two ints are the egg's two
	 * colours: the Darkness eggs all share one pair and the Watcher eggs another.
	 */
	public static final RegistryObject<Item> THE_DARKNESS_SPAWN_EGG = REGISTRY.register("the_darkness_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDarkPressureForgeModEntities.THE_DARKNESS, -16777216, -16737895, new Item.Properties()));
	public static final RegistryObject<Item> THE_WATCHER_SPAWN_EGG = REGISTRY.register("the_watcher_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDarkPressureForgeModEntities.THE_WATCHER, -16777216, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> THE_WATCHERSEE_SPAWN_EGG = REGISTRY.register("the_watchersee_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDarkPressureForgeModEntities.THE_WATCHERSEE, -16777216, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> THE_DARKNESSSEE_SPAWN_EGG = REGISTRY.register("the_darknesssee_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDarkPressureForgeModEntities.THE_DARKNESSSEE, -16777216, -16737895, new Item.Properties()));
	public static final RegistryObject<Item> THE_DARKNESS_STARE_SPAWN_EGG = REGISTRY.register("the_darkness_stare_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDarkPressureForgeModEntities.THE_DARKNESS_STARE, -16777216, -16737895, new Item.Properties()));
	public static final RegistryObject<Item> THE_WATCHER_TP_SPAWN_EGG = REGISTRY.register("the_watcher_tp_spawn_egg",
			() -> new ForgeSpawnEggItem(TheDarkPressureForgeModEntities.THE_WATCHER_TP, -16777216, -3355444, new Item.Properties()));
}
