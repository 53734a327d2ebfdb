// Stand-in for Minecraft's LivingEntity: attributes, hands and status effects that count down each server tick.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.HostLog;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/**
	 * Always empty here, as is the off hand below; Minecraft returns the item actually held.
	 */
	public ItemStack m_21205_() {
		return ItemStack.f_41583_;
	}

	public ItemStack m_21206_() {
		return ItemStack.f_41583_;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old != null && !old.m_19558_(instance))
			return false;
		if (old == null)
			activeEffects.put(instance.m_19544_(), instance);
		log("effect + " + ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_()) + " " + instance.m_19557_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance == null)
			return false;
		ended(instance);
		return true;
	}

	private void ended(MobEffectInstance instance) {
		log("effect - " + ForgeRegistries.MOB_EFFECTS.getKey(instance.m_19544_()));
		instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
	}

	private void log(String line) {
		if (!m_9236_().m_5776_())
			HostLog.add(line);
	}

	/** Host: one tick of every effect; the ones that ran out end. */
	public void tickEffects() {
		// Only counts durations down; unlike Minecraft, it never runs an effect's per-tick action
		// when isDurationEffectTick allows it.
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values()))
			if (!instance.m_19552_() && activeEffects.remove(instance.m_19544_(), instance))
				ended(instance);
	}

	/** Host: the client twin's effects mirror the server entity's. */
	public void copyEffectsTo(LivingEntity twin) {
		twin.activeEffects.clear();
		activeEffects.forEach((effect, instance) -> twin.activeEffects.put(effect, instance.copy()));
	}
}
