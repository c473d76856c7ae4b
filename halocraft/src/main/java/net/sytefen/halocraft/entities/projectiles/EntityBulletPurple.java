/*
 * Forwards both constructors unchanged to EntityProjectile and returns the constant 15728880 from
 * func_70070_b. It holds no state of its own, so every difference from the other bullets comes
 * from the arguments callers supply.
 */
package net.sytefen.halocraft.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.world.World;

public class EntityBulletPurple extends EntityProjectile
  implements IProjectile
{
  public EntityBulletPurple(World par1World)
  {
    super(par1World);
  }
  
  public EntityBulletPurple(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxTicksAlive, byte projectileType)
  {
    super(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxTicksAlive, projectileType);
  }
  
  public int func_70070_b(float partialTicks)
  {
    // Fixed brightness that ignores partialTicks, so the bolt keeps the same lighting everywhere.
    return 15728880;
  }
}
