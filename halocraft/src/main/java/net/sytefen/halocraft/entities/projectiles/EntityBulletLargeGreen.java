package net.sytefen.halocraft.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.world.World;

/**
 * Large green bolt. All behaviour is inherited from EntityProjectile.
 */
public class EntityBulletLargeGreen extends EntityProjectile
  implements IProjectile
{
  public EntityBulletLargeGreen(World par1World)
  {
    super(par1World);
  }
  
  public EntityBulletLargeGreen(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxTicksAlive, byte projectileType)
  {
    super(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxTicksAlive, projectileType);
  }
  
  public int func_70070_b(float partialTicks)
  {
    // Fixed brightness that ignores partialTicks, so the bolt looks the same whatever the light around it.
    return 15728880;
  }
}
