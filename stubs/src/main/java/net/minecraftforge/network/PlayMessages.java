// Stand-in for Forge's PlayMessages: SpawnEntity carries a server entity's type, id, UUID and position to the client.
package net.minecraftforge.network;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public static class SpawnEntity {
		private final EntityType<?> type;
		private final int entityId;
		private final UUID uuid;
		private final double posX, posY, posZ;

		/** Host only: made from the server entity whose client twin is being spawned. */
		public SpawnEntity(Entity e) {
			this.type = e.m_6095_();
			this.entityId = e.m_19879_();
			this.uuid = e.m_20148_();
			this.posX = e.m_20185_();
			this.posY = e.m_20186_();
			this.posZ = e.m_20189_();
		}

		public EntityType<?> getType() {
			return type;
		}

		public int getEntityId() {
			return entityId;
		}

		public UUID getUuid() {
			return uuid;
		}

		public double getPosX() {
			return posX;
		}

		public double getPosY() {
			return posY;
		}

		public double getPosZ() {
			return posZ;
		}
	}
}
