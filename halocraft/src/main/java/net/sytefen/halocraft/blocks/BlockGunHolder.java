package net.sytefen.halocraft.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.sytefen.halocraft.Halocraft;
import net.sytefen.halocraft.items.ItemGun;
import net.sytefen.halocraft.tileEntities.TileEntityGunHolder;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Rack for up to five guns, drawn by RenderGunHolder from its tile entity.
 */
public class BlockGunHolder extends BlockContainer {

	public BlockGunHolder() {
		super(Material.field_151573_f);
		this.func_149663_c("halocraft.GunHolder");
		this.func_149647_a(Halocraft.InvTabHalocraft);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("halocraft:GunHolder");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityGunHolder();
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		// The placer's facing as 0 to 3 (south, west, north, east), times 90 degrees. addRotation
		// adds, and the new tile entity starts at 0.
		int facing = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		((TileEntityGunHolder) world.func_147438_o(x, y, z)).addRotation(facing * 90);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		TileEntityGunHolder holder = (TileEntityGunHolder) world.func_147438_o(x, y, z);
		ItemStack held = player.func_71045_bC();
		int slot = -1;

		// A gun goes to the first free slot; an empty hand takes back the last filled one. Both
		// sides decide alike, but only the server moves the stack; its clients get the holder's
		// contents through the description packet.
		if (held != null && held.func_77973_b() instanceof ItemGun) {
			for (int i = 0; i < holder.func_70302_i_() && slot < 0; i++) {
				if (holder.func_70301_a(i) == null) {
					slot = i;
				}
			}
		} else if (held == null) {
			for (int i = holder.func_70302_i_() - 1; i >= 0 && slot < 0; i--) {
				if (holder.func_70301_a(i) != null) {
					slot = i;
				}
			}
		}
		if (slot < 0) {
			return false;
		}

		if (!world.field_72995_K) {
			if (held != null) {
				holder.func_70299_a(slot, held);
				player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
			} else {
				player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = holder.func_70304_b(slot);
			}
			holder.func_70296_d();
			world.func_147471_g(x, y, z);
		}
		return true;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		((TileEntityGunHolder) world.func_147438_o(x, y, z)).dropContents();
		super.func_149749_a(world, x, y, z, block, meta);
	}
}
