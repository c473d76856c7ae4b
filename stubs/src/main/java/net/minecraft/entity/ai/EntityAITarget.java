// Stand-in for the game's EntityAITarget: base of the targeting tasks (keeps a suitable, alive, in-range target).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase {
	protected EntityCreature field_75299_d;
	protected boolean field_75297_f;
	private int field_75298_g;

	public EntityAITarget(EntityCreature owner, boolean checkSight) {
		this.field_75299_d = owner;
		this.field_75297_f = checkSight;
	}

	/** Keeps the target while it is alive, within follow range and (if checked) seen in the last 60 ticks. */
	public boolean func_75253_b() {
		EntityLivingBase target = field_75299_d.func_70638_az();
		if (!this.func_75296_a(target, false, false)) {
			return false;
		}
		double range = this.func_111175_f();
		if (field_75299_d.func_70068_e(target) > range * range) {
			return false;
		}
		if (field_75297_f) {
			if (field_75299_d.func_70685_l(target)) {
				this.field_75298_g = 0;
			} else if (++this.field_75298_g > 60) {
				return false;
			}
		}
		return true;
	}

	public void func_75249_e() {
		this.field_75298_g = 0;
	}

	public void func_75251_c() {
		this.field_75299_d.func_70624_b(null);
	}

	protected double func_111175_f() {
		IAttributeInstance range = field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return range == null ? 16.0D : range.func_111126_e();
	}

	/** An alive entity other than the owner; not a player who can't be hurt; seen if sight is checked. */
	protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) {
		return func_75296_a(target, includeInvincibles, field_75297_f);
	}

	private boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles, boolean checkSight) {
		if (target == null || target == field_75299_d || !target.func_70089_S()) {
			return false;
		}
		if (target instanceof EntityPlayer && !includeInvincibles) {
			EntityPlayer player = (EntityPlayer) target;
			if (player.field_71075_bZ.field_75102_a || player.field_71075_bZ.field_75098_d) {
				return false;
			}
		}
		return !checkSight || field_75299_d.func_70685_l(target);
	}
}
