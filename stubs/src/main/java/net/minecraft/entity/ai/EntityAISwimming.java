// Stand-in for the game's EntityAISwimming (the game's task swims up in water): here it never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entity) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
