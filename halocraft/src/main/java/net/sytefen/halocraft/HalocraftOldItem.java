/*
 * Acts as a placeholder item that turns itself into a newer item. It holds its replacement and
 * shows one fixed icon. When its update callback runs for a player, it rewrites that player's main
 * and armor inventory arrays in place, turning each HalocraftOldItem stack, and each stack whose
 * block is a HalocraftOldBlock, into its replacement.
 */
package net.sytefen.halocraft;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class HalocraftOldItem extends Item {
	
	/**
	 * The replacement this item turns into, set once by the constructor.
	 */
	private Item item;

	public HalocraftOldItem(String name, Item item) {
		super();
		this.item = item;
		// The translation key is the given name under the "sytefen_halocraft." prefix, so several
		// placeholders can share this class.
		func_77655_b("sytefen_halocraft." + name);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        // Every instance uses the same icon, whatever name or replacement it was given.
        this.field_77791_bV = iconRegister.func_94245_a("halocraft:NullX");
    }
    
    // Swaps every legacy item or block stack in the player's inventory and armor for its replacement
    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity entity, int itemSlot, boolean isSelected) {
        if (entity instanceof EntityPlayer) {
            ItemStack[] inventory = ((EntityPlayer) entity).field_71071_by.field_70462_a;
        	for (int i = 0; i < inventory.length; i++) {
        		if(inventory[i] != null) {
        			if(inventory[i].func_77973_b() instanceof HalocraftOldItem) {
        				// Only the count and damage value go into the new stack, so any other data
        				// on the old stack is dropped.
        				inventory[i] = new ItemStack(((HalocraftOldItem)inventory[i].func_77973_b()).getNewItem(), inventory[i].field_77994_a, inventory[i].func_77960_j());
        			}
        			// This check reads the slot after the item swap above, so it tests the
        			// already-replaced stack.
        			if(Block.func_149634_a(inventory[i].func_77973_b()) instanceof HalocraftOldBlock) {
        				inventory[i] = new ItemStack(((HalocraftOldBlock)Block.func_149634_a(inventory[i].func_77973_b())).getNewItem(), inventory[i].field_77994_a, inventory[i].func_77960_j());
        			}
        		}
        	}
            // Armor slots get the same two swaps as the main inventory.
            ItemStack[] armorinventory = ((EntityPlayer) entity).field_71071_by.field_70460_b;
        	for (int i = 0; i < armorinventory.length; i++) {
        		if(armorinventory[i] != null) {
        			if(armorinventory[i].func_77973_b() instanceof HalocraftOldItem) {
        				armorinventory[i] = new ItemStack(((HalocraftOldItem)armorinventory[i].func_77973_b()).getNewItem(), armorinventory[i].field_77994_a, armorinventory[i].func_77960_j());
        			}
        			if(Block.func_149634_a(armorinventory[i].func_77973_b()) instanceof HalocraftOldBlock) {
        				armorinventory[i] = new ItemStack(((HalocraftOldBlock)Block.func_149634_a(armorinventory[i].func_77973_b())).getNewItem(), armorinventory[i].field_77994_a, armorinventory[i].func_77960_j());
        			}
        		}
        	}
        }
    }

	public Item getNewItem() {
		return item;
	}

}
