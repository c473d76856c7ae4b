// Stand-in for the game's PathNavigate: no pathfinding; the entity walks straight toward the point or entity it was sent to.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class PathNavigate {
	private final EntityLiving field_75515_a;
	private double field_75511_d;
	private boolean hasPath;
	private Entity targetEntity;
	private double targetX;
	private double targetZ;

	public PathNavigate(EntityLiving entity, World world) {
		this.field_75515_a = entity;
	}

	public void func_75498_b(boolean canBreakDoors) {
	}

	public void func_75491_a(boolean avoidsWater) {
	}

	public boolean func_75497_a(Entity target, double speed) {
		this.targetEntity = target;
		this.field_75511_d = speed;
		this.hasPath = true;
		return true;
	}

	public void func_75499_g() {
		this.hasPath = false;
		this.targetEntity = null;
	}

	/**
	 * Each tick: faces the target and sets the walking input (speed times the movement speed
	 * attribute); jumps when blocked; the path ends on arrival (for an entity: when the boxes
	 * about touch).
	 */
	public void func_75501_e() {
		EntityLiving e = field_75515_a;
		if (hasPath && targetEntity != null) {
			if (targetEntity.field_70128_L) {
				this.func_75499_g();
			} else {
				this.targetX = targetEntity.field_70165_t;
				this.targetZ = targetEntity.field_70161_v;
			}
		}
		if (hasPath) {
			double dx = targetX - e.field_70165_t;
			double dz = targetZ - e.field_70161_v;
			double reach = targetEntity != null ? (e.field_70130_N + targetEntity.field_70130_N) / 2.0D + 0.25D : 0.5D;
			if (dx * dx + dz * dz < reach * reach) {
				this.func_75499_g();
			} else {
				e.field_70177_z = (float) (Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
				float speed = (float) (field_75511_d * e.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				e.func_70659_e(speed);
				e.field_70701_bs = speed;
				e.func_70637_d(e.field_70123_F);
				return;
			}
		}
		e.field_70701_bs = 0.0F;
		e.func_70637_d(false);
	}
}
