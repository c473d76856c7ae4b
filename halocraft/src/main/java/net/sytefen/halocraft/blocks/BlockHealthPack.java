package net.sytefen.halocraft.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.sytefen.halocraft.Halocraft;
import net.sytefen.halocraft.tileEntities.TileEntityHealthPack;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A flat health pack, drawn by RenderHealthPack. Used by a hurt player, it heals them and is gone.
 */
public class BlockHealthPack extends BlockContainer {

	public static final float healAmount = 10.0F;

	public BlockHealthPack() {
		super(Material.field_151573_f);
		this.func_149663_c("halocraft.HealthPack");
		this.func_149647_a(Halocraft.InvTabHalocraft);
		// The model stands about 3 of 16 pixels high.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("halocraft:HealthPack");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityHealthPack();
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
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		// At full health the click is not used, so the held item keeps its normal use.
		if (player.func_110143_aJ() >= player.func_110138_aP()) {
			return false;
		}
		if (!world.field_72995_K) {
			player.func_70691_i(healAmount);
			world.func_147468_f(x, y, z);
		}
		return true;
	}
}
