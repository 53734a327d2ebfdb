// Stand-in for Forge's ForgeRegistries: the registries the mod fills, holding the vanilla entries it names.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;

public class ForgeRegistries {
	/**
	 * Only the vanilla entries listed in these lambdas exist in this stub, unlike Forge, whose
	 * registries hold every vanilla entry, so any other vanilla id gives null here and
	 * ENTITY_TYPES starts empty.
	 */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation("sound_event")), r -> {
		for (String id : new String[] { "block.iron_door.open", "block.iron_door.close" })
			r.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	});
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation("mob_effect")),
			r -> r.register(new ResourceLocation("darkness"), MobEffects.f_216964_));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation("entity_type")), null);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation("item")), r -> {
		r.register(new ResourceLocation("torch"), Blocks.f_50081_.m_5456_());
		r.register(new ResourceLocation("lantern"), Blocks.f_50681_.m_5456_());
	});
	/** Host only: Forge leaves this one to vanilla; the loader fills it like the others. */
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_, null);
}
