/*
 * Unlike EntityGrenadeFrag, EntityGrenadePlasma and EntityGrenadeSpike, it takes no fuse or
 * bounceFactor and has the same constructor shapes as the bullets, each forwarded unchanged to
 * EntityProjectile. func_70070_b returns the constant 15728880.
 */
package net.sytefen.halocraft.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.world.World;

public class EntityGrenadeFirebomb
extends EntityProjectile
implements IProjectile
{
  public EntityGrenadeFirebomb(World par1World)
  {
    super(par1World);
  }
  
  public EntityGrenadeFirebomb(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxTicksAlive, byte projectileType)
  {
    super(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxTicksAlive, projectileType);
  }
  
  public int func_70070_b(float partialTicks)
  {
    // Fixed brightness that ignores partialTicks, so the firebomb looks the same in any light.
    return 15728880;
  }
}
