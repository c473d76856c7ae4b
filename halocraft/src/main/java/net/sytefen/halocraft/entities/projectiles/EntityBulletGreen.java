package net.sytefen.halocraft.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.world.World;

/**
 * Green bolt, fired by the plasma pistol grunt. All behaviour is inherited from EntityProjectile.
 */
public class EntityBulletGreen extends EntityProjectile
  implements IProjectile
{
  public EntityBulletGreen(World par1World)
  {
    super(par1World);
  }
  
  public EntityBulletGreen(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxEffectiveDistance, byte projectileType)
  {
    super(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxEffectiveDistance, projectileType);
  }
  
  public int func_70070_b(float par1)
  {
    // Fixed brightness that ignores par1.
    int k = 15728880;
    return k;
  }
}
