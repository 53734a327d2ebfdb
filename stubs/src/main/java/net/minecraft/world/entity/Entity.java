// Stand-in for Minecraft's Entity: position, level, synced data, size box; a client twin mirrors a server entity.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class Entity {
	private static int nextId = 1;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private int id = nextId++;
	private UUID uuid = new UUID(0x5EED, id);
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	public int f_19797_;
	public boolean inWater;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
	}

	protected void m_8097_() {
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	/** Host: the client twin takes the server entity's id and uuid. */
	public void setIdentity(int id, UUID uuid) {
		this.id = id;
		this.uuid = uuid;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Nothing here reads an entity's facing. */
	public void m_146922_(float yRot) {
	}

	public void m_20334_(double x, double y, double z) {
	}

	public boolean m_20069_() {
		return inWater;
	}

	/** Nothing here makes an entity invisible. */
	public boolean m_20145_() {
		return false;
	}

	public AABB m_20191_() {
		float w = type.m_20678_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
	}

	public void m_8119_() {
		f_19797_++;
	}
}
