package net.sytefen.halocraft.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.world.World;

/**
 * Spike round. It can be built plain or with bounce settings.
 */
public class EntityBulletSpike
extends EntityProjectile
implements IProjectile
{
	public EntityBulletSpike(World par1World)
	{
		super(par1World);
	}
  
	public EntityBulletSpike(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxEffectiveDistance, byte projectileType)
	{
		super(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxEffectiveDistance, projectileType);
	}
  
	/**
	 * Passes bounceFactor, ricochetFactor and maxAllowedEncounteredEntities on to
	 * EntityProjectile. The shorter constructor does not supply them.
	 */
	public EntityBulletSpike(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxEffectiveDistance, byte projectileType, double bounceFactor, double ricochetFactor, int maxAllowedEncounteredEntities)
	{
		super(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxEffectiveDistance, projectileType, bounceFactor, ricochetFactor, maxAllowedEncounteredEntities);
	}
  
	public int func_70070_b(float par1)
	{
		// Fixed brightness that ignores par1, so the spike looks the same in any light.
		int k = 15728880;
		return k;
	}
}
