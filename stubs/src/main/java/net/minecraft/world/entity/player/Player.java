// Stand-in for Minecraft's Player: profile, inventory and hands.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.util.HostLog;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Player extends LivingEntity {
	private final GameProfile profile;
	private final Inventory inventory = new Inventory();

	@SuppressWarnings("unchecked")
	protected Player(Level level, GameProfile profile) {
		super((EntityType<? extends LivingEntity>) EntityType.f_20532_, level);
		this.profile = profile;
		setIdentity(m_19879_(), profile.getId());
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	@Override
	public ItemStack m_21206_() {
		return inventory.f_35976_.get(0);
	}

	public void m_5661_(Component message, boolean actionBar) {
	}

	/**
	 * Only logs the item's registry name; no item entity spawns, unlike Minecraft, which creates
	 * and returns one.
	 */
	public void m_36176_(ItemStack stack, boolean includeThrower) {
		HostLog.add("drop " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}
}
