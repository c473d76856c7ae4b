/*
 * Builds a projectile the same way as EntityGrenadeFrag, with fuse and bounceFactor required
 * alongside the shooter settings and passed unchanged to EntityProjectile. It differs from Frag
 * only in that func_70070_b returns the constant 15728880.
 */
package net.sytefen.halocraft.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.world.World;

public class EntityGrenadePlasma
extends EntityProjectile
implements IProjectile
{
  public EntityGrenadePlasma(World par1World)
  {
    super(par1World);
  }
  
  public EntityGrenadePlasma(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxTicksAlive, byte projectileType, int fuse, double bounceFactor)
  {
    super(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxTicksAlive, projectileType, fuse, bounceFactor);
  }
  
  public int func_70070_b(float partialTicks)
  {
    // Fixed brightness that ignores partialTicks, so the grenade looks the same in dark and light.
    return 15728880;
  }
}
