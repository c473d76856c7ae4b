/*
 * Defines a throwable plasma grenade item with a stack cap of 8. Each use costs one grenade unless
 * the player is in creative mode. On the server side only, each use also spawns an
 * EntityGrenadePlasma and plays the throw sound. The gravity, speed, accuracy, damage, lifetime,
 * type, fuse and bounce values set in the constructor are passed to that entity unchanged on every
 * throw.
 */
package net.sytefen.halocraft.items;

import net.sytefen.halocraft.entities.projectiles.EntityGrenadePlasma;
import net.sytefen.halocraft.entities.projectiles.EntityProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPlasmaGrenade extends HalocraftItem {

    private int GunDelay;
    private float Recoil;
    private String ShootSound;
    private int BulletType;
    private float Gravity;
    private float ProjectileSpeed;
    private float Accuracy;
    private int Damage;
    private double BounceFactor;
    private int Fuse;
    private int MaxEffectiveTicksAlive;
    private byte ProjectileType;

    public ItemPlasmaGrenade(String actName, String iconName) {
        super(actName, iconName);
        // Caps a stack of these grenades at 8.
        field_77777_bU = 8;
        GunDelay = 10;
        Recoil = 2.0F;
        ShootSound = "halocraft:weapons.PlasmaGrenadeThrow";
        BulletType = 0;
        Gravity = 0.04F;
        ProjectileSpeed = 1.5F;
        Accuracy = 1.0F;
        Damage = 20;
        BounceFactor = 0.1D;
        Fuse = 30;
        MaxEffectiveTicksAlive = 500;
        // The projectile type byte comes from the shared projectile enum, so the spawned entity
        // can tell this grenade apart from other projectiles.
        ProjectileType = EntityProjectile.EnumType.PlasmaGrenade6.getValue();
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Creative players keep the grenade. Everyone else loses one per throw, and this decrement
        // runs on both client and server.
        if (!player.field_71075_bZ.field_75098_d) {
            --stack.field_77994_a;
        }

        // Only the server spawns the entity and plays the sound. The client side only changes the
        // stack count above.
        if (!world.field_72995_K) {
            world.func_72838_d(new EntityGrenadePlasma(world, player, this.Gravity, this.ProjectileSpeed, this.Accuracy, this.Damage, this.MaxEffectiveTicksAlive, this.ProjectileType, this.Fuse, this.BounceFactor));
            world.func_72956_a(player, this.ShootSound, 1.0F, 1.0F);
        }
        return stack;
    }
}
