/*
 * Defines a projectile that differs from EntityProjectile only by its class and by func_70070_b
 * returning the constant 15728880. Both constructors pass their arguments unchanged to the
 * superclass.
 */
package net.sytefen.halocraft.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.world.World;

public class EntityBulletBlue extends EntityProjectile
  implements IProjectile
{
  public EntityBulletBlue(World par1World)
  {
    super(par1World);
  }
  
  public EntityBulletBlue(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxTicksAlive, byte projectileType)
  {
    super(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxTicksAlive, projectileType);
  }
  
  public int func_70070_b(float partialTicks)
  {
    // Fixed brightness that ignores partialTicks.
    return 15728880;
  }
}
