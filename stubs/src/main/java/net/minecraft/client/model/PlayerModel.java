// Stand-in for Minecraft's PlayerModel: the arms and their sleeves (wide skin).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	public final ModelPart f_103374_ = new ModelPart(-1, -2, -2, 4, 12, 4, 5, 2, 0);
	public final ModelPart f_103375_ = new ModelPart(-3, -2, -2, 4, 12, 4, -5, 2, 0);
}
