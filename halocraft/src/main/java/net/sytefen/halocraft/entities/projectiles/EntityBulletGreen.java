/*
 * Defines the shot EntityGruntPlasmaPistol fires: each attack passes its gravity, speed, accuracy,
 * damage, lifetime and type byte through the eight-argument constructor unchanged to
 * EntityProjectile. func_70070_b returns the constant 15728880, as in EntityBulletBlue.
 */
package net.sytefen.halocraft.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.world.World;

public class EntityBulletGreen extends EntityProjectile
  implements IProjectile
{
  public EntityBulletGreen(World par1World)
  {
    super(par1World);
  }
  
  public EntityBulletGreen(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxTicksAlive, byte projectileType)
  {
    super(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxTicksAlive, projectileType);
  }
  
  public int func_70070_b(float partialTicks)
  {
    // Fixed brightness that ignores partialTicks.
    return 15728880;
  }
}
