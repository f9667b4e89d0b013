// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	public AvoidEntityGoal(MobEntity entity, Class<T> avoidClass, float distance, double farSpeed, double nearSpeed) {
		super(entity, avoidClass, distance, farSpeed, nearSpeed);
	}
}
