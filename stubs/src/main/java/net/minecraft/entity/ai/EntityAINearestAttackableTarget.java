// Stand-in for the game's EntityAINearestAttackableTarget: targets the nearest suitable entity of a class within follow range.
package net.minecraft.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget extends EntityAITarget {
	private final Class field_75307_b;
	private final int field_75308_c;
	private EntityLivingBase field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight) {
		this(owner, targetClass, chance, checkSight, false);
	}

	/**
	 * nearbyOnly is ignored here; when true, the game only accepts targets it can reach by a short
	 * path.
	 */
	public EntityAINearestAttackableTarget(EntityCreature owner, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly) {
		super(owner, checkSight);
		this.field_75307_b = targetClass;
		this.field_75308_c = chance;
		this.func_75248_a(1);
	}

	public boolean func_75250_a() {
		if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0) {
			return false;
		}
		double range = this.func_111175_f();
		List list = field_75299_d.field_70170_p.func_72872_a(field_75307_b, field_75299_d.field_70121_D.func_72314_b(range, 4.0D, range));
		EntityLivingBase nearest = null;
		for (Object o : list) {
			if (o instanceof EntityLivingBase && this.func_75296_a((EntityLivingBase) o, false)) {
				EntityLivingBase candidate = (EntityLivingBase) o;
				if (nearest == null || field_75299_d.func_70068_e(candidate) < field_75299_d.func_70068_e(nearest)) {
					nearest = candidate;
				}
			}
		}
		this.field_75309_a = nearest;
		return nearest != null;
	}

	public void func_75249_e() {
		this.field_75299_d.func_70624_b(field_75309_a);
		super.func_75249_e();
	}
}
