// Stand-in for the game's EntityAIBreakDoor (the game's task breaks doors in the way): here it never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIBase {
	public EntityAIBreakDoor(EntityLiving entity) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
