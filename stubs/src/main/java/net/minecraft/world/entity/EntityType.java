// Stand-in for Minecraft's EntityType with Forge's builder additions: makes entities and spawns them on the server.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static final EntityType<?> f_20532_ = Builder.m_20704_(null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");
	private final Builder<T> builder;

	private EntityType(Builder<T> builder) {
		this.builder = builder;
	}

	public float m_20678_() {
		return builder.width;
	}

	public float m_20679_() {
		return builder.height;
	}

	/** Forge: the client makes its twin from the spawn message, through the custom client factory. */
	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		return builder.clientFactory.apply(packet, level);
	}

	/**
	 * Places the entity at the block's centre and adds it, without Minecraft's random facing,
	 * spawn finalization or null result when creation fails.
	 */
	public T m_262496_(ServerLevel level, BlockPos pos, MobSpawnType reason) {
		T entity = builder.factory.m_20721_(this, level);
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;
		private float width = 0.6f, height = 1.8f;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/**
		 * Ignores its value, as do the next two setters; Forge stores each on the built type.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(this);
		}
	}
}
