/*
 * Creative inventory tab for the mod: its label comes from the constructor argument, and its icon
 * is the battle rifle.
 */
package net.sytefen.halocraft.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.sytefen.halocraft.config.HalocraftItemsWeapons;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public final class InventoryTab extends CreativeTabs {
	public InventoryTab(String Label) {
        super(Label);
    }

    @SideOnly(Side.CLIENT)
    /**
     * the item displayed as the tab's icon
     */
    public Item func_78016_d()
    {
        // Reads the static weapons field on each call, so the icon is whatever that field holds at
        // draw time.
        return HalocraftItemsWeapons.BattleRifle;
    }

    
    
}
