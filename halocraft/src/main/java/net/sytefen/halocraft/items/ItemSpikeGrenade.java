/*
 * Adds a throwable spike grenade item that stacks to 8. On use it takes one from the held stack,
 * except for creative players. On the server it then spawns an EntityGrenadeSpike that carries the
 * constructor's throw settings, and plays the throw sound at the player. The same settings object
 * values go to every grenade thrown with this item.
 */
package net.sytefen.halocraft.items;

import net.sytefen.halocraft.entities.projectiles.EntityGrenadeSpike;
import net.sytefen.halocraft.entities.projectiles.EntityProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Hand-thrown spike grenade item. It matches the plasma grenade except for its throw sound and its
 * projectile type.
 */
public class ItemSpikeGrenade extends HalocraftItem {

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

    public ItemSpikeGrenade(String actName, String iconName) {
        super(actName, iconName);
        // Caps a stack of spike grenades at 8.
        field_77777_bU = 8;
        GunDelay = 10;
        Recoil = 2.0F;
        ShootSound = "halocraft:weapons.SpikeGrenadeThrow";
        BulletType = 0;
        Gravity = 0.04F;
        ProjectileSpeed = 1.5F;
        Accuracy = 1.0F;
        Damage = 20;
        BounceFactor = 0.1D;
        Fuse = 30;
        MaxEffectiveTicksAlive = 500;
        // Picks the spike grenade's value from the shared projectile enum. This byte is what
        // separates the spawned projectile from the plasma one built from otherwise equal numbers.
        ProjectileType = EntityProjectile.EnumType.SpikeGrenade5.getValue();
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // The count drops on each side that runs this method, so a non-creative player who holds
        // one grenade is left with an empty stack after the throw.
        if (!player.field_71075_bZ.field_75098_d) {
            --stack.field_77994_a;
        }

        // Entity spawning and the sound happen only when the world is not the client copy.
        if (!world.field_72995_K) {
            world.func_72838_d(new EntityGrenadeSpike(world, player, this.Gravity, this.ProjectileSpeed, this.Accuracy, this.Damage, this.MaxEffectiveTicksAlive, this.ProjectileType, this.Fuse, this.BounceFactor));
            world.func_72956_a(player, this.ShootSound, 1.0F, 1.0F);
        }
        // The same stack object is handed back, now holding the reduced count.
        return stack;
    }
}
