package net.sytefen.halocraft.items;

import net.sytefen.halocraft.entities.EntityDeployableGravityLift;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Places a deployable gravity lift on top of the block it is used on. Each use spends one item,
 * except in creative mode.
 */
public class ItemDeployableGravityLift extends HalocraftItem {

    public ItemDeployableGravityLift(String actName, String iconName) {
        super(actName, iconName);
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            world.func_72838_d(new EntityDeployableGravityLift(world, x + 0.5D, y + 1.0D, z + 0.5D));
        }
        if (!player.field_71075_bZ.field_75098_d) {
            --stack.field_77994_a;
        }
        return true;
    }
}
