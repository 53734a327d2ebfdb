// Stand-in for Forge's PlayMessages: SpawnEntity carries a server entity's type, id, UUID and position to the client.
package net.minecraftforge.network;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public record SpawnEntity(EntityType<?> getType, int getEntityId, UUID getUuid, double getPosX, double getPosY, double getPosZ) {
		/** Host only: made from the server entity whose client twin is being spawned. */
		public SpawnEntity(Entity e) {
			this(e.m_6095_(), e.m_19879_(), e.m_20148_(), e.m_20185_(), e.m_20186_(), e.m_20189_());
		}
	}
}
