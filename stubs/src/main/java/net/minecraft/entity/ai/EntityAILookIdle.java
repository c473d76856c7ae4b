// Stand-in for the game's EntityAILookIdle (the game's task looks around at random): here it never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
	public EntityAILookIdle(EntityLiving entity) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
