package net.sytefen.halocraft.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.world.World;

/**
 * Purple bolt. All behaviour is inherited from EntityProjectile.
 */
public class EntityBulletPurple extends EntityProjectile
  implements IProjectile
{
  public EntityBulletPurple(World par1World)
  {
    super(par1World);
  }
  
  public EntityBulletPurple(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxEffectiveDistance, byte projectileType)
  {
    super(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxEffectiveDistance, projectileType);
  }
  
  public int func_70070_b(float par1)
  {
    // Fixed brightness that ignores par1, so the bolt keeps the same lighting everywhere.
    int k = 15728880;
    return k;
  }
}
