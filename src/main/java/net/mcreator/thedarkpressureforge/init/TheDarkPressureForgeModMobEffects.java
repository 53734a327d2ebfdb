/*
 * Declares the mod's custom mob effects so that Forge registers them under the namespace
 * the_dark_pressure_forge. One DeferredRegister collects a supplier for each effect, and each
 * static field keeps the RegistryObject handle that register returns. A handle resolves to its
 * effect only after the register is attached to the mod event bus and Forge's mob effect
 * registration has run. Other code reaches an effect through the handle's get(), so get() must not
 * be called before that point.
 */
package net.mcreator.thedarkpressureforge.init;

import net.mcreator.thedarkpressureforge.potion.BANDWMobEffect;
import net.mcreator.thedarkpressureforge.potion.DONTSTAYINDARKMobEffect;
import net.mcreator.thedarkpressureforge.potion.Darkness1MobEffect;
import net.mcreator.thedarkpressureforge.potion.Darkness2MobEffect;
import net.mcreator.thedarkpressureforge.potion.Darkness3MobEffect;
import net.mcreator.thedarkpressureforge.potion.Darkness4MobEffect;
import net.mcreator.thedarkpressureforge.potion.Darkness5MobEffect;
import net.mcreator.thedarkpressureforge.potion.Darkness6MobEffect;
import net.mcreator.thedarkpressureforge.potion.DarknessMobEffect;
import net.mcreator.thedarkpressureforge.potion.Jumpscare1MobEffect;
import net.mcreator.thedarkpressureforge.potion.Jumpscare2MobEffect;
import net.mcreator.thedarkpressureforge.potion.Jumpscare3MobEffect;
import net.mcreator.thedarkpressureforge.potion.Jumpscare4MobEffect;
import net.mcreator.thedarkpressureforge.potion.Jumpscarecool1MobEffect;
import net.mcreator.thedarkpressureforge.potion.Jumpscarecool2MobEffect;
import net.mcreator.thedarkpressureforge.potion.Jumpscarecool3MobEffect;
import net.mcreator.thedarkpressureforge.potion.Jumpscarecool4MobEffect;
import net.mcreator.thedarkpressureforge.potion.JumpscareeffectcommonMobEffect;
import net.mcreator.thedarkpressureforge.potion.LifeMobEffect;
import net.mcreator.thedarkpressureforge.potion.NTSCCOMMONMobEffect;
import net.mcreator.thedarkpressureforge.potion.NTSCMobEffect;
import net.mcreator.thedarkpressureforge.potion.Paranormal10MobEffect;
import net.mcreator.thedarkpressureforge.potion.Paranormal11MobEffect;
import net.mcreator.thedarkpressureforge.potion.Paranormal1MobEffect;
import net.mcreator.thedarkpressureforge.potion.Paranormal2MobEffect;
import net.mcreator.thedarkpressureforge.potion.Paranormal3MobEffect;
import net.mcreator.thedarkpressureforge.potion.Paranormal4MobEffect;
import net.mcreator.thedarkpressureforge.potion.Paranormal5MobEffect;
import net.mcreator.thedarkpressureforge.potion.Paranormal6MobEffect;
import net.mcreator.thedarkpressureforge.potion.Paranormal7MobEffect;
import net.mcreator.thedarkpressureforge.potion.Paranormal8MobEffect;
import net.mcreator.thedarkpressureforge.potion.Paranormal9MobEffect;
import net.mcreator.thedarkpressureforge.potion.ParanormalMobEffect;
import net.mcreator.thedarkpressureforge.potion.ProgressTPMobEffect;
import net.mcreator.thedarkpressureforge.potion.SHADERSCOMMONMobEffect;
import net.mcreator.thedarkpressureforge.potion.Soul1MobEffect;
import net.mcreator.thedarkpressureforge.potion.Soul2MobEffect;
import net.mcreator.thedarkpressureforge.potion.Soul3MobEffect;
import net.mcreator.thedarkpressureforge.potion.Soul4MobEffect;
import net.mcreator.thedarkpressureforge.potion.SoulMobEffect;
import net.mcreator.thedarkpressureforge.potion.SoulcooldownMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheDarkPressureForgeModMobEffects {
	/**
	 * This must stay the first field because static fields initialise top to bottom, and every
	 * field below calls REGISTRY.register; if it were moved lower, those calls would see null and
	 * class loading would fail. The mod id given here becomes the namespace of every effect id.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_dark_pressure_forge");
	/**
	 * register only stores the name and supplier. The lambda runs later, when Forge builds the mob
	 * effect registry, and it must return a new instance, because one effect object cannot be
	 * registered twice. The name must be a valid ResourceLocation path (lowercase letters, digits,
	 * underscores and similar), and registering a name already used in this register is rejected.
	 */
	public static final RegistryObject<MobEffect> SHADERSCOMMON = REGISTRY.register("shaderscommon", () -> new SHADERSCOMMONMobEffect());
	public static final RegistryObject<MobEffect> BANDW = REGISTRY.register("bandw", () -> new BANDWMobEffect());
	/**
	 * The registry name alone sets the id. For example, the string "darkness_3" on DARKNESS_3
	 * gives the id the_dark_pressure_forge:darkness_3, which is what commands and data refer to.
	 * Renaming the Java field leaves the id unchanged, but editing the string changes it.
	 */
	public static final RegistryObject<MobEffect> DARKNESS = REGISTRY.register("darkness", () -> new DarknessMobEffect());
	public static final RegistryObject<MobEffect> DARKNESS_1 = REGISTRY.register("darkness_1", () -> new Darkness1MobEffect());
	public static final RegistryObject<MobEffect> DARKNESS_2 = REGISTRY.register("darkness_2", () -> new Darkness2MobEffect());
	public static final RegistryObject<MobEffect> DARKNESS_3 = REGISTRY.register("darkness_3", () -> new Darkness3MobEffect());
	public static final RegistryObject<MobEffect> DARKNESS_4 = REGISTRY.register("darkness_4", () -> new Darkness4MobEffect());
	public static final RegistryObject<MobEffect> DARKNESS_5 = REGISTRY.register("darkness_5", () -> new Darkness5MobEffect());
	public static final RegistryObject<MobEffect> DARKNESS_6 = REGISTRY.register("darkness_6", () -> new Darkness6MobEffect());
	public static final RegistryObject<MobEffect> SOUL = REGISTRY.register("soul", () -> new SoulMobEffect());
	public static final RegistryObject<MobEffect> SOUL_1 = REGISTRY.register("soul_1", () -> new Soul1MobEffect());
	public static final RegistryObject<MobEffect> SOUL_2 = REGISTRY.register("soul_2", () -> new Soul2MobEffect());
	public static final RegistryObject<MobEffect> SOUL_3 = REGISTRY.register("soul_3", () -> new Soul3MobEffect());
	public static final RegistryObject<MobEffect> SOUL_4 = REGISTRY.register("soul_4", () -> new Soul4MobEffect());
	public static final RegistryObject<MobEffect> JUMPSCAREEFFECTCOMMON = REGISTRY.register("jumpscareeffectcommon", () -> new JumpscareeffectcommonMobEffect());
	public static final RegistryObject<MobEffect> JUMPSCARE_1 = REGISTRY.register("jumpscare_1", () -> new Jumpscare1MobEffect());
	public static final RegistryObject<MobEffect> JUMPSCARE_2 = REGISTRY.register("jumpscare_2", () -> new Jumpscare2MobEffect());
	public static final RegistryObject<MobEffect> JUMPSCARE_3 = REGISTRY.register("jumpscare_3", () -> new Jumpscare3MobEffect());
	public static final RegistryObject<MobEffect> JUMPSCARE_4 = REGISTRY.register("jumpscare_4", () -> new Jumpscare4MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL = REGISTRY.register("paranormal", () -> new ParanormalMobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_1 = REGISTRY.register("paranormal_1", () -> new Paranormal1MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_2 = REGISTRY.register("paranormal_2", () -> new Paranormal2MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_3 = REGISTRY.register("paranormal_3", () -> new Paranormal3MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_4 = REGISTRY.register("paranormal_4", () -> new Paranormal4MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_5 = REGISTRY.register("paranormal_5", () -> new Paranormal5MobEffect());
	public static final RegistryObject<MobEffect> LIFE = REGISTRY.register("life", () -> new LifeMobEffect());
	public static final RegistryObject<MobEffect> NTSC = REGISTRY.register("ntsc", () -> new NTSCMobEffect());
	public static final RegistryObject<MobEffect> NTSCCOMMON = REGISTRY.register("ntsccommon", () -> new NTSCCOMMONMobEffect());
	public static final RegistryObject<MobEffect> JUMPSCARECOOL_1 = REGISTRY.register("jumpscarecool_1", () -> new Jumpscarecool1MobEffect());
	public static final RegistryObject<MobEffect> JUMPSCARECOOL_2 = REGISTRY.register("jumpscarecool_2", () -> new Jumpscarecool2MobEffect());
	public static final RegistryObject<MobEffect> JUMPSCARECOOL_3 = REGISTRY.register("jumpscarecool_3", () -> new Jumpscarecool3MobEffect());
	public static final RegistryObject<MobEffect> JUMPSCARECOOL_4 = REGISTRY.register("jumpscarecool_4", () -> new Jumpscarecool4MobEffect());
	public static final RegistryObject<MobEffect> DONTSTAYINDARK = REGISTRY.register("dontstayindark", () -> new DONTSTAYINDARKMobEffect());
	/**
	 * Declaration order does not affect the ids. For example, PARANORMAL_6 through PARANORMAL_11
	 * are declared after unrelated effects and still keep the ids built from their own strings.
	 */
	public static final RegistryObject<MobEffect> PARANORMAL_6 = REGISTRY.register("paranormal_6", () -> new Paranormal6MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_7 = REGISTRY.register("paranormal_7", () -> new Paranormal7MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_8 = REGISTRY.register("paranormal_8", () -> new Paranormal8MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_9 = REGISTRY.register("paranormal_9", () -> new Paranormal9MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_10 = REGISTRY.register("paranormal_10", () -> new Paranormal10MobEffect());
	public static final RegistryObject<MobEffect> PARANORMAL_11 = REGISTRY.register("paranormal_11", () -> new Paranormal11MobEffect());
	public static final RegistryObject<MobEffect> SOULCOOLDOWN = REGISTRY.register("soulcooldown", () -> new SoulcooldownMobEffect());
	/**
	 * The field name and the registry string are written separately. Here PROGRESS_TP keeps its
	 * underscore in both, but nothing ties them together, so when adding an entry it is the string
	 * that has to be unique and valid.
	 */
	public static final RegistryObject<MobEffect> PROGRESS_TP = REGISTRY.register("progress_tp", () -> new ProgressTPMobEffect());
}
