package net.sytefen.halocraft.entities.projectiles;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.world.World;

/**
 * Firebomb grenade. Unlike the other grenades it takes no fuse or bounce arguments.
 */
public class EntityGrenadeFirebomb
extends EntityProjectile
implements IProjectile
{
  public EntityGrenadeFirebomb(World par1World)
  {
    super(par1World);
  }
  
  public EntityGrenadeFirebomb(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxEffectiveDistance, byte projectileType)
  {
    super(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxEffectiveDistance, projectileType);
  }
  
  public int func_70070_b(float par1)
  {
    // Fixed brightness that ignores par1, so the firebomb looks the same in any light.
    int k = 15728880;
    return k;
  }
}
