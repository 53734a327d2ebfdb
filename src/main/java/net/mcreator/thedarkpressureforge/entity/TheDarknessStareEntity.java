/*
 * The concrete mob for the THE_DARKNESS_STARE type; the shared base class supplies its animation
 * and spawn rules. init registers natural spawn placement for this type, and createAttributes
 * returns the Monster base builder with nothing added.
 */
package net.mcreator.thedarkpressureforge.entity;

import net.mcreator.thedarkpressureforge.init.TheDarkPressureForgeModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TheDarknessStareEntity extends TheDarkPressureMonster {
	/**
	 * The packet is ignored and the type is fetched from the registry object, so this constructor
	 * works only once that entry is registered.
	 */
	public TheDarknessStareEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheDarkPressureForgeModEntities.THE_DARKNESS_STARE.get(), world);
	}

	public TheDarknessStareEntity(EntityType<TheDarknessStareEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
		registerSpawnPlacement(TheDarkPressureForgeModEntities.THE_DARKNESS_STARE.get());
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
