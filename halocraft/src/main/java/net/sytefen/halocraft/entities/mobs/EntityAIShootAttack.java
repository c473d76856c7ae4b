package net.sytefen.halocraft.entities.mobs;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;

/**
 * Ranged attack for a mob that implements IRangedAttackMob. While the mob has an attack target
 * that it can see within maxDistance blocks, it moves toward it, faces it, and shoots every
 * ticksBetweenShots ticks (the first shot ticksBetweenShots ticks after the task starts). When
 * it stops, the mob stops walking to the target.
 */
public class EntityAIShootAttack extends EntityAIBase
{
	private final EntityLiving mob;
	private final double speed;
	private final int ticksBetweenShots;
	private final float maxDistance;
	private EntityLivingBase target;
	private int ticksToNextShot;

	public EntityAIShootAttack(EntityLiving mob, double speed, int ticksBetweenShots, float maxDistance)
	{
		this.mob = mob;
		this.speed = speed;
		this.ticksBetweenShots = ticksBetweenShots;
		this.maxDistance = maxDistance;
		// Takes both movement and looking, as the game's own ranged attack does.
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase attackTarget = this.mob.func_70638_az();
		if (attackTarget == null || !attackTarget.func_70089_S() || !this.mob.func_70685_l(attackTarget) || this.mob.func_70068_e(attackTarget) > this.maxDistance * this.maxDistance)
		{
			return false;
		}
		this.target = attackTarget;
		return true;
	}

	@Override
	public boolean func_75253_b()
	{
		return this.func_75250_a();
	}

	@Override
	public void func_75249_e()
	{
		this.ticksToNextShot = this.ticksBetweenShots;
	}

	@Override
	public void func_75251_c()
	{
		this.target = null;
		this.mob.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d()
	{
		this.mob.func_70661_as().func_75497_a(this.target, this.speed);
		this.mob.func_70625_a(this.target, 30.0F, 30.0F);

		if (this.ticksToNextShot > 0)
		{
			this.ticksToNextShot--;
		}
		if (this.ticksToNextShot <= 0 && this.mob.func_70685_l(this.target))
		{
			// Distance to the target as a fraction of maxDistance, kept within 0.1 to 1.
			float distanceFactor = (float)Math.sqrt(this.mob.func_70068_e(this.target)) / this.maxDistance;
			distanceFactor = Math.max(0.1F, Math.min(1.0F, distanceFactor));
			((IRangedAttackMob) this.mob).func_82196_d(this.target, distanceFactor);
			this.ticksToNextShot = this.ticksBetweenShots;
		}
	}
}
