/*
 * Defines a projectile whose constructors all forward to EntityProjectile. Besides the World-only
 * and eight-argument forms, an eleven-argument form adds bounceFactor, ricochetFactor and
 * maxAllowedEncounteredEntities. func_70070_b returns the constant 15728880.
 */
package net.sytefen.halocraft.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.world.World;

public class EntityBulletSpike
extends EntityProjectile
implements IProjectile
{
	public EntityBulletSpike(World par1World)
	{
		super(par1World);
	}
  
	public EntityBulletSpike(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxTicksAlive, byte projectileType)
	{
		super(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxTicksAlive, projectileType);
	}
  
	/**
	 * The three extra values are passed on without checks; the eight-argument form leaves them to
	 * whatever EntityProjectile sets, so callers pick this form only when they need to set them.
	 */
	public EntityBulletSpike(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxTicksAlive, byte projectileType, double bounceFactor, double ricochetFactor, int maxAllowedEncounteredEntities)
	{
		super(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxTicksAlive, projectileType, bounceFactor, ricochetFactor, maxAllowedEncounteredEntities);
	}
  
	public int func_70070_b(float partialTicks)
	{
		// Fixed brightness that ignores partialTicks, so the spike looks the same in any light.
		return 15728880;
	}
}
