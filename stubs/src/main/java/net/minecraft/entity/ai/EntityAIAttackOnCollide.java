// Stand-in for the game's EntityAIAttackOnCollide: walks straight at the attack target and hits it in reach every 20 ticks.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackOnCollide extends EntityAIBase {
	private final EntityCreature field_75441_b;
	private final Class field_75444_h;
	private final double field_75440_e;
	private int field_75439_d;

	/**
	 * longMemory is ignored here; in the game, true keeps the chase going even without a path.
	 */
	public EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed, boolean longMemory) {
		this(attacker, targetClass, speed);
	}

	private EntityAIAttackOnCollide(EntityCreature attacker, Class targetClass, double speed) {
		this.field_75441_b = attacker;
		this.field_75444_h = targetClass;
		this.field_75440_e = speed;
		this.func_75248_a(3);
	}

	/**
	 * Unlike this stub, the game also needs a path to the target before it starts.
	 */
	public boolean func_75250_a() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S() && (field_75444_h == null || field_75444_h.isAssignableFrom(target.getClass()));
	}

	public void func_75249_e() {
		this.field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), field_75440_e);
	}

	public void func_75251_c() {
		this.field_75441_b.func_70661_as().func_75499_g();
	}

	public void func_75246_d() {
		EntityLivingBase target = field_75441_b.func_70638_az();
		this.field_75441_b.func_70625_a(target, 30.0F, 30.0F);
		this.field_75441_b.func_70661_as().func_75497_a(target, field_75440_e);
		this.field_75439_d = Math.max(field_75439_d - 1, 0);
		double reach = field_75441_b.field_70130_N * 2.0F * field_75441_b.field_70130_N * 2.0F + target.field_70130_N;
		if (field_75441_b.func_70092_e(target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v) <= reach && field_75439_d <= 0) {
			this.field_75439_d = 20;
			if (field_75441_b.func_70694_bm() != null) {
				this.field_75441_b.func_71038_i();
			}
			this.field_75441_b.func_70652_k(target);
		}
	}
}
