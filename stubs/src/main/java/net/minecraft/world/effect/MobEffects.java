// Stand-in for Minecraft's MobEffects: the vanilla effect the mod names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_216964_ = new MobEffect(MobEffectCategory.HARMFUL, 2696993);
}
