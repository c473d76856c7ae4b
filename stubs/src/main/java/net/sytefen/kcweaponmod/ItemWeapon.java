// Stand-in for another mod's weapon item class (ItemWeapon): a plain item.
package net.sytefen.kcweaponmod;

import net.minecraft.item.Item;

public class ItemWeapon extends Item {
	public ItemWeapon() {
		super();
	}
}
