// Stand-in for the game's EntityAIWander (the game's task walks to random places): here it never runs.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase {
	public EntityAIWander(EntityCreature creature, double speed) {
	}

	public boolean func_75250_a() {
		return false;
	}
}
