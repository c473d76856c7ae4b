/*
 * The constructor fixes every flight value once, and each right-click passes those same values to
 * a new EntityGrenadeFirebomb. The thrown bomb therefore always has the same gravity, speed,
 * spread, damage and lifetime.
 */
package net.sytefen.halocraft.items;

import net.sytefen.halocraft.entities.projectiles.EntityGrenadeFirebomb;
import net.sytefen.halocraft.entities.projectiles.EntityProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Hand-thrown firebomb item. Each use spends one firebomb, except in creative mode, and spawns an
 * EntityGrenadeFirebomb on the server. The firebomb takes no fuse or bounce factor.
 */
public class ItemFirebombGrenade extends HalocraftItem {

    private String ShootSound;
    private float Gravity;
    private float ProjectileSpeed;
    private float Accuracy;
    private int Damage;
    private int MaxEffectiveTicksAlive;
    private byte ProjectileType;

    public ItemFirebombGrenade(String actName, String iconName) {
        super(actName, iconName);
        // A stack holds at most eight firebombs.
        field_77777_bU = 8;
        ShootSound = "halocraft:weapons.FirebombGrenadeThrow";
        // EntityProjectile subtracts this from the vertical motion every tick, so the throw arcs.
        Gravity = 0.04F;
        ProjectileSpeed = 1.5F;
        Accuracy = 1.0F;
        Damage = 10;
        // EntityProjectile removes the projectile once its tick count reaches this.
        MaxEffectiveTicksAlive = 500;
        ProjectileType = EntityProjectile.EnumType.FirebombGrenade7.getValue();
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        if (!player.field_71075_bZ.field_75098_d) {
            --stack.field_77994_a;
        }

        // The stack shrinks on both sides, but only the server spawns the entity and plays the
        // sound.
        if (!world.field_72995_K) {
            world.func_72838_d(new EntityGrenadeFirebomb(world, player, this.Gravity, this.ProjectileSpeed, this.Accuracy, this.Damage, this.MaxEffectiveTicksAlive, this.ProjectileType));
            world.func_72956_a(player, this.ShootSound, 1.0F, 1.0F);
        }
        return stack;
    }
}
