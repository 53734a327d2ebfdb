// Stand-in for Minecraft's HumanoidModel: the two arms.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

/**
 * Only the two arms exist here; Minecraft's HumanoidModel also has the head, hat, body and legs.
 */
public class HumanoidModel<T extends LivingEntity> {
	public final ModelPart f_102811_ = new ModelPart(-3, -2, -2, 4, 12, 4, -5, 2, 0);
	public final ModelPart f_102812_ = new ModelPart(-1, -2, -2, 4, 12, 4, 5, 2, 0);
}
