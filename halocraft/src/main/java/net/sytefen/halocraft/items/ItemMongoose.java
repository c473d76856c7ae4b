/*
 * Spawns whichever EntityMongoose subclass it was built with, so one item class serves every
 * colour; the entity is made by reflection on the server side only.
 */
package net.sytefen.halocraft.items;

import net.sytefen.halocraft.entities.vehicles.EntityMongoose;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Places a mongoose of the given colour on top of the block it is used on. Each use spends one
 * item, except in creative mode.
 */
public class ItemMongoose extends HalocraftItem {

    private Class<? extends EntityMongoose> mongooseClass;

    public ItemMongoose(String actName, String iconName, Class<? extends EntityMongoose> mongooseClass) {
        super(actName, iconName);
        field_77777_bU = 1;
        this.mongooseClass = mongooseClass;
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            EntityMongoose mongoose;
            try {
                // Places the entity at the centre of the top of the clicked block: clicking (2, 0,
                // 0) spawns it at (2.5, 1.0, 0.5).
                mongoose = mongooseClass.getConstructor(World.class, double.class, double.class, double.class).newInstance(world, x + 0.5D, y + 1.0D, z + 0.5D);
            } catch (ReflectiveOperationException e) {
                // getConstructor sees only public constructors, so a subclass lacking a public
                // (World, double, double, double) one fails here on first use.
                throw new RuntimeException("No (World, x, y, z) constructor in " + mongooseClass, e);
            }
            world.func_72838_d(mongoose);
        }
        if (!player.field_71075_bZ.field_75098_d) {
            --stack.field_77994_a;
        }
        return true;
    }
}
