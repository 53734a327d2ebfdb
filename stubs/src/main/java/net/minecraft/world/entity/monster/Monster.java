// Stand-in for Minecraft's Monster: monster attributes and the darkness spawn test.
package net.minecraft.world.entity.monster;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Monster extends Mob {
	protected Monster(EntityType<? extends Monster> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_33035_() {
		return new AttributeSupplier.Builder();
	}

	/** Dark enough when the light is at most a random level from 0 to 7. */
	public static boolean m_219009_(ServerLevelAccessor level, BlockPos pos, RandomSource random) {
		return level.m_46803_(pos) <= random.m_188503_(8);
	}
}
