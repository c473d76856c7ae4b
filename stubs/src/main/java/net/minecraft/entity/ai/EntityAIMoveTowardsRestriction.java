// Stand-in for the game's EntityAIMoveTowardsRestriction (the game's task walks back toward its home area): here it never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveTowardsRestriction extends EntityAIBase {
	public EntityAIMoveTowardsRestriction(EntityCreature creature, double speed) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
