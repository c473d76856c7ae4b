/*
 * Stores up to five item stacks and a rotation value for a gun holder block. The inventory follows
 * the standard interface with a limit of 64 per slot. Both the rotation and the items are written
 * to NBT, and that same NBT is sent to clients in the description packet. On receipt, the client
 * rebuilds itself from the tag through the normal read method, so the client view matches the
 * saved state. dropContents spills every stack as item entities on the server and empties the
 * slots on both sides.
 */
package net.sytefen.halocraft.tileEntities;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityGunHolder extends TileEntity implements IInventory {

	public TileEntityGunHolder() {
		// Five slots by default. Later loads keep whatever length this array has.
		ContainerItemStacks = new ItemStack[5];
	}

	/**
	 * Accumulated rotation in degrees, saved and synced with the items.
	 */
	private int Rotation = 0;

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		Rotation = tag.func_74762_e("Rotation");

		// Reads the list of compound tags (type 10) under "Items"; each entry carries its own slot
		// byte.
		final NBTTagList nbttaglist = tag.func_150295_c("Items", 10);
		// The new array takes the current array's length, so with the default it is 5 again. Slots
		// that the tag does not mention end up empty instead of keeping old stacks.
		ContainerItemStacks = new ItemStack[func_70302_i_()];
		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
			NBTTagCompound itemTag = nbttaglist.func_150305_b(i);
			byte slot = itemTag.func_74771_c("Slot");
			// Entries whose slot lies outside 0 to length-1 are skipped rather than throwing.
			if (slot >= 0 && slot < ContainerItemStacks.length) {
				ContainerItemStacks[slot] = ItemStack.func_77949_a(itemTag);
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		tag.func_74768_a("Rotation", Rotation);
		final NBTTagList nbttaglist = new NBTTagList();
		for (int i = 0; i < ContainerItemStacks.length; ++i) {
			if (ContainerItemStacks[i] != null) {
				final NBTTagCompound itemTag = new NBTTagCompound();
				// Only non-empty slots are written, each tagged with its index, so that reading
				// can put them back where they were.
				itemTag.func_74774_a("Slot", (byte)i);
				ContainerItemStacks[i].func_77955_b(itemTag);
				nbttaglist.func_74742_a(itemTag);
			}
		}
		tag.func_74782_a("Items", nbttaglist);
	}

	// Packet stuff
	@Override
	public Packet func_145844_m() {
		// Builds the full saved state, rotation and items, into the tag sent with the update
		// packet.
		final NBTTagCompound tagCompound = new NBTTagCompound();
		func_145841_b(tagCompound);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, tagCompound);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
		// The client applies the packet by running the same read used for loading from disk.
		func_145839_a(packet.func_148857_g());
	}

	public void dropContents() {
		if (!field_145850_b.field_72995_K) {
			// Only the server spawns item entities at the block centre, with pickup delay 0 so
			// they can be collected at once.
			for (final ItemStack itemstack : ContainerItemStacks) {
				if (itemstack != null) {
					final EntityItem item = new EntityItem(field_145850_b, field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D, itemstack);
					item.field_145804_b = 0;
					field_145850_b.func_72838_d(item);
				}
			}
		}
		// Runs on both sides and resets to five empty slots, so the contents cannot be dropped
		// twice.
		ContainerItemStacks = new ItemStack[5];
	}

	public void addRotation(int degrees) {
		// Never wrapped. Adding 90 four times leaves 360, not 0.
		Rotation += degrees;
	}

	public int getRotation() {
		return Rotation;
	}

	private ItemStack[] ContainerItemStacks;

	@Override
	public int func_70302_i_() {
		return ContainerItemStacks.length;
	}

	@Override
	/**
	 * Returns the stack in slot i
	 */
	public ItemStack func_70301_a(int i) {
		return ContainerItemStacks[i];
	}

	@Override
	public ItemStack func_70298_a(int slotIndex, int amount) {
		ItemStack itemstack = null;

		// If the slot holds 10 and amount is 12, the whole stack is removed and returned. With
		// amount 4, four are split off and 6 stay in the slot.
		if (ContainerItemStacks[slotIndex] != null) {
			if (ContainerItemStacks[slotIndex].field_77994_a <= amount) {
				itemstack = ContainerItemStacks[slotIndex];
				ContainerItemStacks[slotIndex] = null;
				return itemstack;
			}
			itemstack = ContainerItemStacks[slotIndex].func_77979_a(amount);

			// Clears the slot if the split left a stack of size 0.
			if (ContainerItemStacks[slotIndex].field_77994_a == 0) {
				ContainerItemStacks[slotIndex] = null;
			}
			return itemstack;
		}
		return null;
	}

	@Override
	public ItemStack func_70304_b(int slotIndex) {
		if (ContainerItemStacks[slotIndex] != null) {
			ItemStack itemstack = ContainerItemStacks[slotIndex];
			ContainerItemStacks[slotIndex] = null;
			return itemstack;
		}
		return null;
	}

	@Override
	public void func_70299_a(int slotIndex, ItemStack itemstack) {
		ContainerItemStacks[slotIndex] = itemstack;

		// Stores the given object itself and trims it in place. A stack of 70 becomes 64.
		if (itemstack != null && itemstack.field_77994_a > func_70297_j_()) {
			itemstack.field_77994_a = func_70297_j_();
		}
	}

	@Override
	public String func_145825_b() {
		return "container.gunholder";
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
		if (field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) != this) {
			return false;
		}
		// Usable within 8 blocks of the centre (squared distance 64), and only while this object
		// is still the block entity at that position.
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
		// Any item is accepted in any slot.
		return true;
	}
}
