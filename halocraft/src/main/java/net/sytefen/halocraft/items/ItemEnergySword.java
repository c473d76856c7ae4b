package net.sytefen.halocraft.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

/**
 * Melee weapon: a hit with it deals the sword's damage to the target.
 */
public class ItemEnergySword extends HalocraftItem {

    public static final float damage = 15.0F;

    public ItemEnergySword(String actName, String iconName) {
        super(actName, iconName);
        func_77625_d(1);
    }

    // Called after the attacker's own hit; inside the hurt-resistance window only the part above
    // that hit lands, so the target takes the sword's damage in all.
    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        target.func_70097_a(DamageSource.func_76358_a(attacker), damage);
        return true;
    }
}
