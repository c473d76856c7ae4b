/*
 * Implements the block entity behind a gravity lift. It keeps a lift height that survives saving
 * and a keep flag that only lives in memory. Each tick on the client, it draws rising particles
 * while the block is powered and the block above is the permanent lift extension. It meets the
 * inventory interface with an empty, zero-slot inventory, so nothing can be stored in it.
 */
package net.sytefen.halocraft.tileEntities;

import net.sytefen.halocraft.Halocraft;
import net.sytefen.halocraft.config.HalocraftBlocks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityGravityLift extends TileEntity implements IInventory {
	/**
	 * Lift height, 5 by default. This is the only value written to and read back from NBT.
	 */
	private int GravitationalHeight;
	/**
	 * Not saved to NBT, so after a reload it is false again, whatever a caller set.
	 */
	private boolean keepTileEntity;

	public TileEntityGravityLift() {
		GravitationalHeight = 5;
		keepTileEntity = false;
	}

	/**
	 * Ignores its argument, so no user is ever recorded.
	 */
	public void setUsername(String user) {
	}

	public void setGravitationalHeight(int gravheight) {
		GravitationalHeight = gravheight;
	}

	public void setKeepTileEntity(boolean val) {
		keepTileEntity = val;
	}

	/**
	 * Always null, because setUsername stores nothing.
	 */
	public String getUsername() {
		return null;
	}

	public int getGravitationalHeight() {
		return GravitationalHeight;
	}

	public boolean getKeepTileEntity() {
		return keepTileEntity;
	}

	/**
	 * A player may use this only while this object is still the block entity at its own position
	 * and the player is within 8 blocks of the block centre (squared distance 64).
	 */
	public boolean func_70300_a(EntityPlayer player) {
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_145845_h() {

		// Particles are purely visual, so the whole body runs only on the client world.
		if (field_145850_b.field_72995_K) {
			// Both conditions are needed: the block must get redstone power, and the block
			// directly above must be the permanent gravity lift extension. If either fails, no
			// particles appear that tick.
			if (field_145850_b.func_72864_z(field_145851_c, field_145848_d, field_145849_e) && field_145850_b.func_147439_a(field_145851_c, field_145848_d + 1, field_145849_e) == HalocraftBlocks.PermanentGravityLiftExt) {
				// Each call places a particle at a random x and z inside the block's one-block
				// footprint, with upward velocity 0, 1, 0. The heights run from 0.1 to 1.0 in
				// steps of 0.1.
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 0.1F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 0.2F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 0.3F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 0.4F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 0.5F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 0.6F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 0.7F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 0.8F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 0.9F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 1.0F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);

				// Repeats the same ten heights, so each qualifying tick gives two particles per
				// height, 20 in all.
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 0.1F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 0.2F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 0.3F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 0.4F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 0.5F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 0.6F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 0.7F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 0.8F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 0.9F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
				Halocraft.proxy.ParticleEffectGL(field_145850_b, field_145851_c + field_145850_b.field_73012_v.nextFloat(), field_145848_d + 1.0F, field_145849_e + field_145850_b.field_73012_v.nextFloat(), 0.0D, 1.0D, 0.0D);
			}
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound tag) {
		super.func_145839_a(tag);
		// Restores the saved height. The keep flag is left as it is, since writing never stores
		// it.
		GravitationalHeight = tag.func_74762_e("GravitationalHeight");
	}

	@Override
	public void func_145841_b(NBTTagCompound tag) {
		super.func_145841_b(tag);
		// Writes only the height key, next to the base block entity data.
		tag.func_74768_a("GravitationalHeight", GravitationalHeight);
	}

	@Override
	public void func_145843_s() {
		// Adds nothing to the base invalidation.
		super.func_145843_s();
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	/**
	 * Reports zero slots, so callers should not ask for any slot. Every slot getter below returns
	 * null and the setter does nothing.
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

	/**
	 * Fixed, non-localised name. The custom-name check returns false.
	 */
	@Override
	public String func_145825_b() {
		return "InventoryGravityLift";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	/**
	 * A stack limit of 0 fits an inventory that takes no items, and the validity check rejects
	 * every stack.
	 */
	@Override
	public int func_70297_j_() {
		return 0;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		return false;
	}

}
