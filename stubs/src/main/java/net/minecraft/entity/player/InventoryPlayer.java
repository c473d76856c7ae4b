// Stand-in for the game's InventoryPlayer: 36 main slots (0-8 the hotbar) then 4 armour slots, and the selected hotbar slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	private int slotOf(Item item) {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item) {
				return i;
			}
		}
		return -1;
	}

	public boolean func_146028_b(Item item) {
		return slotOf(item) >= 0;
	}

	/** Takes one of the item from the first main slot holding it. */
	public boolean func_146026_a(Item item) {
		int slot = slotOf(item);
		if (slot < 0) {
			return false;
		}
		if (--field_70462_a[slot].field_77994_a <= 0) {
			field_70462_a[slot] = null;
		}
		return true;
	}

	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] == null) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Adds as much of the stack as fits (undamaged stacks first fill matching stacks), lowering its
	 * size by what was taken; in creative the rest is used up too. True if anything was taken.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack == null || stack.field_77994_a == 0 || stack.func_77973_b() == null) {
			return false;
		}
		int before = stack.field_77994_a;
		if (!stack.func_77951_h()) {
			for (int i = 0; i < field_70462_a.length && stack.field_77994_a > 0; i++) {
				ItemStack slot = field_70462_a[i];
				if (slot != null && slot.func_77973_b() == stack.func_77973_b() && slot.func_77985_e()
						&& slot.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(slot, stack)) {
					int room = Math.min(slot.func_77976_d(), func_70297_j_()) - slot.field_77994_a;
					int moved = Math.min(room, stack.field_77994_a);
					if (moved > 0) {
						slot.field_77994_a += moved;
						stack.field_77994_a -= moved;
					}
				}
			}
		}
		while (stack.field_77994_a > 0) {
			int empty = func_70447_i();
			if (empty < 0) {
				break;
			}
			ItemStack placed = stack.func_77946_l();
			placed.field_77994_a = Math.min(stack.field_77994_a, Math.min(stack.func_77976_d(), func_70297_j_()));
			field_70462_a[empty] = placed;
			stack.field_77994_a -= placed.field_77994_a;
		}
		// Unlike the game, creative mode uses up any leftover even when part of the stack fitted;
		// the game does this only when nothing fitted.
		if (stack.field_77994_a > 0 && field_70458_d.field_71075_bZ.field_75098_d) {
			stack.field_77994_a = 0;
			return true;
		}
		return stack.field_77994_a < before;
	}

	public int func_70430_l() {
		int total = 0;
		for (ItemStack stack : field_70460_b) {
			if (stack != null && stack.func_77973_b() instanceof ItemArmor) {
				total += ((ItemArmor) stack.func_77973_b()).field_77879_b;
			}
		}
		return total;
	}

	/** Gives each main-inventory stack its item's per-tick update. */
	public void func_70429_k() {
		// Armour stacks get no tick here, while the game under Forge also ticks each worn armour
		// piece.
		for (int i = 0; i < field_70462_a.length; i++) {
			if (field_70462_a[i] != null) {
				field_70462_a[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
			}
		}
	}

	/** Drops every main and armour stack at the player and empties the slots. */
	public void func_70436_m() {
		for (int i = 0; i < func_70302_i_(); i++) {
			ItemStack stack = func_70301_a(i);
			if (stack != null) {
				// Drops each stack straight at the player; the game flings each stack out in a
				// random direction.
				field_70458_d.func_70099_a(stack, 0.0F);
				func_70299_a(i, null);
			}
		}
	}

	// IInventory: slots 0-35 main, 36-39 armour

	public int func_70302_i_() {
		return field_70462_a.length + field_70460_b.length;
	}

	public ItemStack func_70301_a(int slot) {
		return slot < field_70462_a.length ? field_70462_a[slot] : field_70460_b[slot - field_70462_a.length];
	}

	public void func_70299_a(int slot, ItemStack stack) {
		if (slot < field_70462_a.length) {
			field_70462_a[slot] = stack;
		} else {
			field_70460_b[slot - field_70462_a.length] = stack;
		}
	}

	public ItemStack func_70298_a(int slot, int count) {
		ItemStack stack = func_70301_a(slot);
		if (stack == null) {
			return null;
		}
		if (stack.field_77994_a <= count) {
			func_70299_a(slot, null);
			return stack;
		}
		ItemStack split = stack.func_77979_a(count);
		if (stack.field_77994_a == 0) {
			func_70299_a(slot, null);
		}
		return split;
	}

	public ItemStack func_70304_b(int slot) {
		ItemStack stack = func_70301_a(slot);
		func_70299_a(slot, null);
		return stack;
	}

	public String func_145825_b() {
		return "container.inventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	/**
	 * Empty here, while the game marks the inventory as changed.
	 */
	public void func_70296_d() {
	}

	public boolean func_70300_a(EntityPlayer player) {
		return !field_70458_d.field_70128_L && player.func_70068_e(field_70458_d) <= 64.0D;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}
}
