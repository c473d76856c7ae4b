// Stand-in for the game's EntityAIWatchClosest (the game's task looks at the nearest entity of a class): here it never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLiving entity, Class watchedClass, float maxDistance) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
