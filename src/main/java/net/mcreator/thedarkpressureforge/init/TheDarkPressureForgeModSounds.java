/*
 * Registers the mod's custom sound events with Forge under the namespace the_dark_pressure_forge.
 * Each field passes a name and a supplier to a shared DeferredRegister. When Forge's sound event
 * registration runs, the supplier builds a SoundEvent from a ResourceLocation made of the same
 * namespace and name. Callers play a sound through the field's get(), which only works after that
 * registration has happened.
 */
package net.mcreator.thedarkpressureforge.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDarkPressureForgeModSounds {
	/**
	 * This has to be declared before the fields that register into it, because static initialisers
	 * run in source order and an uninitialised REGISTRY would be null for them.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_dark_pressure_forge");
	/**
	 * Each entry repeats its name twice, once as the registry key and once as the path of the
	 * ResourceLocation given to the SoundEvent factory. The two must match so that the registered
	 * entry and the sound's own location agree. The location's path is what the client looks up in
	 * the mod's sounds.json, so editing one string without the other breaks that link.
	 */
	public static final RegistryObject<SoundEvent> JUMPSCARE_HORN = REGISTRY.register("jumpscare_horn",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "jumpscare_horn")));
	public static final RegistryObject<SoundEvent> JUMPSCARE_2 = REGISTRY.register("jumpscare_2", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "jumpscare_2")));
	public static final RegistryObject<SoundEvent> JUMPSCARE_3 = REGISTRY.register("jumpscare_3", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "jumpscare_3")));
	public static final RegistryObject<SoundEvent> RISE_1 = REGISTRY.register("rise_1", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "rise_1")));
	public static final RegistryObject<SoundEvent> SIREN = REGISTRY.register("siren", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "siren")));
	public static final RegistryObject<SoundEvent> SIREN_2 = REGISTRY.register("siren_2", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "siren_2")));
	public static final RegistryObject<SoundEvent> GIRL_CRYING = REGISTRY.register("girl_crying", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "girl_crying")));
	public static final RegistryObject<SoundEvent> GIRL_SCREEMING = REGISTRY.register("girl_screeming", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "girl_screeming")));
	public static final RegistryObject<SoundEvent> OUT_OF_TIME = REGISTRY.register("out_of_time", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "out_of_time")));
	public static final RegistryObject<SoundEvent> FOUND_YOU = REGISTRY.register("found_you", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "found_you")));
	public static final RegistryObject<SoundEvent> SOMETHING_IS_COMING = REGISTRY.register("something_is_coming",
			() -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "something_is_coming")));
	public static final RegistryObject<SoundEvent> CAVE_1 = REGISTRY.register("cave_1", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "cave_1")));
	/**
	 * Names are free-form, and the numbers in them are only part of the string. For example,
	 * cave_19 and cave_10 exist without any cave_2 to cave_9 being required.
	 */
	public static final RegistryObject<SoundEvent> CAVE_19 = REGISTRY.register("cave_19", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "cave_19")));
	public static final RegistryObject<SoundEvent> BREATH = REGISTRY.register("breath", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "breath")));
	public static final RegistryObject<SoundEvent> DEEP_CAVE = REGISTRY.register("deep_cave", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "deep_cave")));
	public static final RegistryObject<SoundEvent> TENSION_1 = REGISTRY.register("tension_1", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "tension_1")));
	public static final RegistryObject<SoundEvent> TENSION_2 = REGISTRY.register("tension_2", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "tension_2")));
	public static final RegistryObject<SoundEvent> ON_JOIN_1 = REGISTRY.register("on_join_1", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "on_join_1")));
	public static final RegistryObject<SoundEvent> ERROR_404 = REGISTRY.register("error_404", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "error_404")));
	public static final RegistryObject<SoundEvent> GIRL_FAUGHING = REGISTRY.register("girl_faughing", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "girl_faughing")));
	public static final RegistryObject<SoundEvent> ON_JOIN_3 = REGISTRY.register("on_join_3", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "on_join_3")));
	public static final RegistryObject<SoundEvent> PHONE_RING = REGISTRY.register("phone_ring", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "phone_ring")));
	public static final RegistryObject<SoundEvent> CAVE_10 = REGISTRY.register("cave_10", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "cave_10")));
	public static final RegistryObject<SoundEvent> CAVE_UP = REGISTRY.register("cave_up", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "cave_up")));
	/**
	 * The trailing underscore is part of the id the_dark_pressure_forge:hellish_roar_ and must
	 * appear in the register name, the ResourceLocation path and the sounds.json key alike.
	 */
	public static final RegistryObject<SoundEvent> HELLISH_ROAR_ = REGISTRY.register("hellish_roar_", () -> SoundEvent.m_262824_(new ResourceLocation("the_dark_pressure_forge", "hellish_roar_")));
}
