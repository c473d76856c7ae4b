/*
 * Defines a projectile with three constructors that forward to EntityProjectile, and a
 * func_70070_b that returns the constant 15728880. The third constructor starts from explicit
 * position and motion components instead of an Accuracy value, while still passing the shooter,
 * gravity, speed, damage, lifetime and type byte.
 */
package net.sytefen.halocraft.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.world.World;

public class EntityParticleFire extends EntityProjectile
  implements IProjectile
{
  public EntityParticleFire(World par1World)
  {
    super(par1World);
  }
  
  public EntityParticleFire(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxTicksAlive, byte projectileType)
  {
    super(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxTicksAlive, projectileType);
  }
  
  /**
   * The argument order differs from the other constructors: position and motion come before the
   * shooter, and there is no Accuracy.
   */
  public EntityParticleFire(World par1World, double posx, double posy, double posz, double motionx, double motiony, double motionz, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, int damage, int maxTicksAlive, byte projectileType)
  {
    super(par1World, posx, posy, posz, motionx, motiony, motionz, par2EntityLivingBase, gravity, bulletSpeed, damage, maxTicksAlive, projectileType);
  }
  
  public int func_70070_b(float partialTicks)
  {
    // Fixed brightness that ignores partialTicks, so the flame looks the same whatever the light.
    return 15728880;
  }
}
