/*
 * Hand-thrown grenade item: the constructor fixes the throw, fuse and blast settings in fields,
 * and each use passes them unchanged into a new EntityGrenadeFrag. The count drop runs on both
 * sides, while the spawn and the throw sound run only where field_72995_K is false.
 */
package net.sytefen.halocraft.items;

import net.sytefen.halocraft.entities.projectiles.EntityGrenadeFrag;
import net.sytefen.halocraft.entities.projectiles.EntityProjectile;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Hand-thrown frag grenade item. Each use spends one grenade, except in creative mode, and
 * spawns an EntityGrenadeFrag on the server.
 */
public class ItemFragGrenade extends HalocraftItem {

    private String ShootSound;
    private float Gravity;
    private float ProjectileSpeed;
    private float Accuracy;
    private int Damage;
    private double BounceFactor;
    private int Fuse;
    private int MaxEffectiveTicksAlive;
    private byte ProjectileType;

    public ItemFragGrenade(String actName, String iconName) {
        super(actName, iconName);
        field_77777_bU = 8;
        ShootSound = "halocraft:weapons.FragGrenadeThrow";
        Gravity = 0.04F;
        ProjectileSpeed = 1.5F;
        Accuracy = 1.0F;
        Damage = 20;
        // Bounces more than the plasma grenade, which sticks.
        BounceFactor = 0.4D;
        Fuse = 40;
        MaxEffectiveTicksAlive = 500;
        ProjectileType = EntityProjectile.EnumType.FragGrenade3.getValue();
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Checked before the side test, so the client's and the server's copies of the stack both
        // lose one.
        if (!player.field_71075_bZ.field_75098_d) {
            --stack.field_77994_a;
        }

        if (!world.field_72995_K) {
            // The constructor's argument order differs from the field order; Fuse and
            // MaxEffectiveTicksAlive are both ints, so swapping them would still compile.
            world.func_72838_d(new EntityGrenadeFrag(world, player, this.Gravity, this.ProjectileSpeed, this.Accuracy, this.Damage, this.MaxEffectiveTicksAlive, this.ProjectileType, this.Fuse, this.BounceFactor));
            world.func_72956_a(player, this.ShootSound, 1.0F, 1.0F);
        }
        return stack;
    }
}
