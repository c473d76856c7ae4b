package net.sytefen.halocraft.items;

import net.sytefen.halocraft.Halocraft;
import net.sytefen.halocraft.client.ClientProxy;
import net.minecraft.item.ItemArmor;

/**
 * Wearable armour of the mod. Its render index comes from ClientProxy.addArmor(armorPrefix),
 * which exists only on the client; the server uses 0.
 */
public class ItemHalocraftArmor extends ItemArmor {

    public ItemHalocraftArmor(String actName, String iconName, ItemArmor.ArmorMaterial material, int armorType, String armorPrefix) {
        super(material, Halocraft.proxy.isSideClient() ? ClientProxy.addArmor(armorPrefix) : 0, armorType);
        func_77656_e(material.func_78046_a(armorType));
        func_77655_b("halocraft." + actName);
        func_111206_d("halocraft:" + iconName);
        func_77637_a(Halocraft.InvTabHalocraft);
    }
}
