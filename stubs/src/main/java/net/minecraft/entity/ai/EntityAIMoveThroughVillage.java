// Stand-in for the game's EntityAIMoveThroughVillage (the game's task walks through village doors): here it never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIMoveThroughVillage extends EntityAIBase {
	public EntityAIMoveThroughVillage(EntityCreature creature, double speed, boolean isNocturnal) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
