/*
 * Defines a projectile with the same three constructor forms as EntityBulletPink: World-only,
 * shooter plus eight settings, and those settings plus trackentity and tracksensitivity, each
 * forwarded unchanged to EntityProjectile. func_70070_b returns the constant 15728880.
 */
package net.sytefen.halocraft.entities.projectiles;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.world.World;

public class EntityRocket extends EntityProjectile
  implements IProjectile
{
  public EntityRocket(World par1World)
  {
    super(par1World);
  }
  
  public EntityRocket(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxTicksAlive, byte projectileType)
  {
    super(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxTicksAlive, projectileType);
  }
  
  /**
   * Takes the same extra Entity and float as EntityBulletPink, so both classes can be built from
   * the same argument list.
   */
  public EntityRocket(World par1World, EntityLivingBase par2EntityLivingBase, float gravity, float bulletSpeed, float Accuracy, int damage, int maxTicksAlive, byte projectileType, Entity trackentity, float tracksensitivity)
  {
    super(par1World, par2EntityLivingBase, gravity, bulletSpeed, Accuracy, damage, maxTicksAlive, projectileType, trackentity, tracksensitivity);
  }
  
  public int func_70070_b(float partialTicks)
  {
    // Fixed brightness that ignores partialTicks, so the rocket looks the same in any light.
    return 15728880;
  }
}
