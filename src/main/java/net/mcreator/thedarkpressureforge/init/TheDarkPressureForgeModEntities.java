/*
 * Creates the mod's six monster entity types through a deferred register, then hooks two mod-bus
 * lifecycle events to finish them. Each type is built lazily inside a supplier, so the
 * RegistryObject fields only resolve after registration has run. For that reason the attribute
 * handler here and the renderer and spawn-egg code elsewhere read them with get() or as suppliers.
 * During common setup, each entity class's static init() runs in turn. Separately, every type
 * receives its attribute set when attributes are created.
 */
package net.mcreator.thedarkpressureforge.init;

import net.mcreator.thedarkpressureforge.entity.TheDarknessEntity;
import net.mcreator.thedarkpressureforge.entity.TheDarknessStareEntity;
import net.mcreator.thedarkpressureforge.entity.TheDarknessseeEntity;
import net.mcreator.thedarkpressureforge.entity.TheWatcherEntity;
import net.mcreator.thedarkpressureforge.entity.TheWatcherTPEntity;
import net.mcreator.thedarkpressureforge.entity.TheWatcherseeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Common setup and attribute creation are mod-bus events, so the class must subscribe to the MOD
 * bus to receive them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheDarkPressureForgeModEntities {
	/**
	 * The namespace string must match the one used by the item register, so both sets of objects
	 * share one mod id.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"the_dark_pressure_forge");
	/**
	 * Every builder asks for velocity updates and an update interval of 3. Only the tracking range
	 * differs: 155 here, then 150, 200, 200, 120 and 100 for the following five types.
	 */
	public static final RegistryObject<EntityType<TheDarknessEntity>> THE_DARKNESS = register("the_darkness",
			EntityType.Builder.<TheDarknessEntity>m_20704_(TheDarknessEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(155).setUpdateInterval(3).setCustomClientFactory(TheDarknessEntity::new).m_20719_().m_20699_(0.6f, 2.8f));
	public static final RegistryObject<EntityType<TheWatcherEntity>> THE_WATCHER = register("the_watcher",
			EntityType.Builder.<TheWatcherEntity>m_20704_(TheWatcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(150).setUpdateInterval(3).setCustomClientFactory(TheWatcherEntity::new).m_20719_().m_20699_(0.6f, 2.8f));
	public static final RegistryObject<EntityType<TheWatcherseeEntity>> THE_WATCHERSEE = register("the_watchersee",
			EntityType.Builder.<TheWatcherseeEntity>m_20704_(TheWatcherseeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(TheWatcherseeEntity::new).m_20719_().m_20699_(0.6f, 2.8f));
	public static final RegistryObject<EntityType<TheDarknessseeEntity>> THE_DARKNESSSEE = register("the_darknesssee",
			EntityType.Builder.<TheDarknessseeEntity>m_20704_(TheDarknessseeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(TheDarknessseeEntity::new).m_20719_().m_20699_(0.6f, 2.8f));
	public static final RegistryObject<EntityType<TheDarknessStareEntity>> THE_DARKNESS_STARE = register("the_darkness_stare",
			EntityType.Builder.<TheDarknessStareEntity>m_20704_(TheDarknessStareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(TheDarknessStareEntity::new).m_20719_()
					.m_20699_(0.6f, 2.8f));
	public static final RegistryObject<EntityType<TheWatcherTPEntity>> THE_WATCHER_TP = register("the_watcher_tp",
			EntityType.Builder.<TheWatcherTPEntity>m_20704_(TheWatcherTPEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(TheWatcherTPEntity::new).m_20719_().m_20699_(0.6f, 2.8f));

	/**
	 * The same registryname serves as the registry key and as the argument to the builder's build
	 * call inside the supplier, so the two cannot drift apart. Because that call is inside the
	 * supplier, it runs only when the deferred register fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the six init calls to the main thread after the parallel setup phase,
		// and runs them in the order written.
		event.enqueueWork(() -> {
			TheDarknessEntity.init();
			TheWatcherEntity.init();
			TheWatcherseeEntity.init();
			TheDarknessseeEntity.init();
			TheDarknessStareEntity.init();
			TheWatcherTPEntity.init();
		});
	}

	/**
	 * Each of these living entity types needs an attribute entry here before it can be spawned.
	 * The get() calls are valid because this event fires after entity types are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THE_DARKNESS.get(), TheDarknessEntity.createAttributes().m_22265_());
		event.put(THE_WATCHER.get(), TheWatcherEntity.createAttributes().m_22265_());
		event.put(THE_WATCHERSEE.get(), TheWatcherseeEntity.createAttributes().m_22265_());
		event.put(THE_DARKNESSSEE.get(), TheDarknessseeEntity.createAttributes().m_22265_());
		event.put(THE_DARKNESS_STARE.get(), TheDarknessStareEntity.createAttributes().m_22265_());
		event.put(THE_WATCHER_TP.get(), TheWatcherTPEntity.createAttributes().m_22265_());
	}
}
