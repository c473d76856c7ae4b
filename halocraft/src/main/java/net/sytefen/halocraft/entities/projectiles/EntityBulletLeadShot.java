/*
 * Forwards both constructors unchanged to EntityProjectile and declares nothing else, so all of
 * its behaviour comes from the superclass and from the arguments callers pass.
 */
package net.sytefen.halocraft.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.world.World;

public class EntityBulletLeadShot extends EntityProjectile
  implements IProjectile
{
  public EntityBulletLeadShot(World par1World)
  {
    super(par1World);
  }
  
  public EntityBulletLeadShot(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxTicksAlive, byte projectileType)
  {
    super(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxTicksAlive, projectileType);
  }
}
