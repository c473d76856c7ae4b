/*
 * Has the same constructor pair as EntityGrenadeFrag, either World-only or shooter settings plus
 * fuse and bounceFactor, each forwarded unchanged to EntityProjectile; like Frag, it declares no
 * func_70070_b.
 */
package net.sytefen.halocraft.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.world.World;

public class EntityGrenadeSpike
extends EntityProjectile
implements IProjectile
{
  public EntityGrenadeSpike(World par1World)
  {
    super(par1World);
  }
  
  public EntityGrenadeSpike(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxTicksAlive, byte projectileType, int fuse, double bounceFactor)
  {
    super(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxTicksAlive, projectileType, fuse, bounceFactor);
  }
}
