/*
 * Holds the state of a landmine block: armed and locked flags, an owner name, and an explode flag.
 * All four fields are public for other code to set and read. The armed, locked and owner values
 * are written to NBT and read back on load. The explode flag is not saved. The inventory part is
 * empty, with zero slots, null stacks and a zero stack limit.
 */
package net.sytefen.halocraft.tileEntities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityLandmine extends TileEntity implements IInventory {
	/**
	 * Saved and restored, unlike explode, which goes back to false after a reload.
	 */
	public boolean armed;
	public String username;
	public boolean locked;
	public boolean explode;

	@Override
	public void func_145845_h() {
		// The tick does nothing on either side.
		if (!field_145850_b.field_72995_K) {}
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// A player may use this only while this object is still the block entity here and the
		// player is within 8 blocks (squared distance 64).
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		armed = tag.func_74767_n("armed");
		username = tag.func_74779_i("username");
		locked = tag.func_74767_n("locked");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74757_a("armed", armed);
		// A null owner is left out of the tag instead of being written.
		if (username != null) {
			tag.func_74778_a("username", username);
		}
		tag.func_74757_a("locked", locked);
	}

	/**
	 * Zero slots. The slot methods below return null or do nothing, and no item is valid.
	 */
	@Override
	public int func_70302_i_() {
		return 0;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return null;
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
	}

	@Override
	public String func_145825_b() {
		return "InventoryLandmine";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 0;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return false;
	}
}
