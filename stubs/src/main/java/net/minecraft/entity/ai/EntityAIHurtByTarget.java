// Stand-in for the game's EntityAIHurtByTarget: targets the entity that last hurt the owner.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {
	private int field_142052_b;

	public EntityAIHurtByTarget(EntityCreature owner, boolean callHelp) {
		super(owner, false);
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		return field_75299_d.func_142015_aE() != field_142052_b && this.func_75296_a(field_75299_d.func_70643_av(), false);
	}

	public void func_75249_e() {
		this.field_75299_d.func_70624_b(field_75299_d.func_70643_av());
		this.field_142052_b = field_75299_d.func_142015_aE();
		super.func_75249_e();
	}
}
