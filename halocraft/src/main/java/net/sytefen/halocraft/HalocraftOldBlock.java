package net.sytefen.halocraft;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * A legacy block. HalocraftOldItem swaps stacks of it in a player's inventory for getNewItem().
 */
public class HalocraftOldBlock extends Block {

	private Item item;

	public HalocraftOldBlock(String name, Item newItem) {
		super(Material.field_151573_f);
		this.item = newItem;
		func_149663_c("sytefen_halocraft." + name);
		// Every legacy block shares the legacy items' icon.
		func_149658_d("halocraft:NullX");
	}

	public Item getNewItem() {
		return item;
	}
}
