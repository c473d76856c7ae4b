/*
 * Recharge station state: a single stack slot that ContainerRechargeStation shows to the player,
 * that the per-tick update pays back one round at a time, and that the two NBT methods save and
 * restore as an "Items" list of slot-tagged stacks. The array ContainerItemStacks is the only
 * state, and all three paths share it.
 */
package net.sytefen.halocraft.tileEntities;

import net.sytefen.halocraft.TickHandler;
import net.sytefen.halocraft.items.ItemGun;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

/**
 * One-slot recharge station. A gun in the slot that is not reloaded with ammo (see PacketReload)
 * gets one round back, its damage lowered by 1, each server tick.
 */
public class TileEntityRechargeStation extends TileEntity implements IInventory {

	private ItemStack[] ContainerItemStacks = new ItemStack[1];

	/**
	 * True for the guns that recharge: every ItemGun except those PacketReload reloads with ammo.
	 */
	public static boolean canRecharge(Item item) {
		// getAmmo returning null marks a gun with no ammo item, so BlockJobsTest's PlasmaRifle
		// recharges while its AssaultRifle stays at damage 2.
		return item instanceof ItemGun && TickHandler.getAmmo(item) == null;
	}

	@Override
	public void func_145845_h() {
		if (!field_145850_b.field_72995_K) {
			ItemStack stack = ContainerItemStacks[0];
			// The damage > 0 test stops at a full gun: damage 2 becomes 1, then 0, and then stays
			// 0.
			if (stack != null && canRecharge(stack.func_77973_b()) && stack.func_77960_j() > 0) {
				stack.func_77964_b(stack.func_77960_j() - 1);
				func_70296_d();
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		final NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
		// The array is rebuilt at the slot count before filling, so any slot the tag does not list
		// ends up empty.
		ContainerItemStacks = new ItemStack[func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");
			if (slot >= 0 && slot < ContainerItemStacks.length) {
				ContainerItemStacks[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		final NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < ContainerItemStacks.length; ++i) {
			if (ContainerItemStacks[i] != null) {
				final NBTTagCompound itemTag = new NBTTagCompound();
				itemTag.func_74774_a("Slot", (byte)i);
				ContainerItemStacks[i].func_77955_b(itemTag);
				nbttaglist.func_74742_a(itemTag);
			}
		}
		tag.func_74782_a("Items", nbttaglist);
	}

	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int i) {
		return ContainerItemStacks[i];
	}

	@Override
	public ItemStack func_70298_a(int slotIndex, int amount) {
		if (ContainerItemStacks[slotIndex] == null) {
			return null;
		}
		// Asking for at least the whole count empties the slot: count 3 with amount 5 returns the
		// stack of 3 and leaves null.
		if (ContainerItemStacks[slotIndex].field_77994_a <= amount) {
			ItemStack itemstack = ContainerItemStacks[slotIndex];
			ContainerItemStacks[slotIndex] = null;
			return itemstack;
		}
		ItemStack itemstack = ContainerItemStacks[slotIndex].func_77979_a(amount);
		if (ContainerItemStacks[slotIndex].field_77994_a == 0) {
			ContainerItemStacks[slotIndex] = null;
		}
		return itemstack;
	}

	@Override
	public ItemStack func_70304_b(int slotIndex) {
		ItemStack itemstack = ContainerItemStacks[slotIndex];
		ContainerItemStacks[slotIndex] = null;
		return itemstack;
	}

	@Override
	public void func_70299_a(int slotIndex, ItemStack itemstack) {
		ContainerItemStacks[slotIndex] = itemstack;
		// The passed stack itself is clipped, so a count of 70 becomes 64 in the caller's object
		// too.
		if (itemstack != null && itemstack.field_77994_a > func_70297_j_()) {
			itemstack.field_77994_a = func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() {
		return "container.rechargestation";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer entityplayer) {
		// Fails once a different tile entity, or none, stands at this position.
		if (field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this) {
			return false;
		}
		return entityplayer.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64D;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) {
		// Any stack is accepted; the tick update simply leaves items that cannot recharge as they
		// are.
		return true;
	}
}
