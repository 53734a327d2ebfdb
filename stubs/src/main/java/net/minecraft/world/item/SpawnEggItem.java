// Stand-in for Minecraft's SpawnEggItem: used on a block, it spawns its entity type there.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}

	public EntityType<?> m_43228_(CompoundTag tag) {
		return defaultType;
	}

	/** Host: the egg used on the block at pos. */
	public Entity useOn(ServerLevel level, BlockPos pos) {
		return m_43228_(null).m_262496_(level, pos, MobSpawnType.SPAWN_EGG);
	}
}
