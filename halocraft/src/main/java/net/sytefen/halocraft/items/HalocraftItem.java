package net.sytefen.halocraft.items;

import net.sytefen.halocraft.Halocraft;
import net.minecraft.item.Item;

/**
 * An item of the mod: name "halocraft.<actName>", icon "halocraft:<iconName>", in the mod's tab.
 */
public class HalocraftItem extends Item {

    public HalocraftItem(String actName, String iconName) {
        super();
        func_77655_b("halocraft." + actName);
        func_111206_d("halocraft:" + iconName);
        func_77637_a(Halocraft.InvTabHalocraft);
    }
}
