// Stand-in for the game's EntityDamageSourceIndirect: damage by a projectile (direct) thrown or shot by another entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
	private Entity field_76387_p;

	public EntityDamageSourceIndirect(String damageType, Entity direct, Entity indirect) {
		super(damageType, direct);
		this.field_76387_p = indirect;
	}

	public Entity func_76346_g() {
		return field_76387_p;
	}
}
