/*
 * Defines a flat mine block that explodes on the server when an entity touches it, when a player
 * breaks it, or when another explosion destroys it. Every blast uses the shared explosiveness of
 * 4.0 and the config flag that decides whether terrain is damaged. The touching entity also takes
 * extra direct damage. The block has no collision box, draws top, side and bottom textures from
 * three client-side icons, and drops nothing.
 */
package net.sytefen.halocraft.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.sytefen.halocraft.Halocraft;
import net.sytefen.halocraft.config.HalocraftConfig;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLandmine extends Block {
	@SideOnly(Side.CLIENT)
	private IIcon iconTop;
	@SideOnly(Side.CLIENT)
	private IIcon iconSide;
	@SideOnly(Side.CLIENT)
	private IIcon iconBottom;

	/**
	 * Explosion strength for all three blasts; squared and multiplied by 2.125 it also gives the
	 * extra hit on the touching entity, 4 × 4 × 2.125 = 34.
	 */
	public static final float explosiveness = 4.0F;

	public BlockLandmine() {
		super(Material.field_151573_f);
		this.func_149663_c("halocraft.Landmine");
		this.func_149647_a(Halocraft.InvTabHalocraft);
	}

	@Override
	public IIcon func_149691_a(int side, int metadata) {
		// Side 0 is the bottom face and 1 the top; sides 2 to 5 share the side icon, and any other
		// value falls back to the default block icon.
		if (side == 0) {
			return this.iconBottom;
		}
		if (side == 1) {
			return this.iconTop;
		}
		if (side == 2) {
			return this.iconSide;
		}
		if (side == 3) {
			return this.iconSide;
		}
		if (side == 4) {
			return this.iconSide;
		}
		if (side == 5) {
			return this.iconSide;
		}
		return this.field_149761_L;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		// The default icon reuses the top texture, so the fallback in the icon lookup matches the
		// top face.
		this.field_149761_L = iconRegister.func_94245_a("halocraft:LandmineTop");
		this.iconTop = iconRegister.func_94245_a("halocraft:LandmineTop");
		this.iconSide = iconRegister.func_94245_a("halocraft:LandmineSide");
		this.iconBottom = iconRegister.func_94245_a("halocraft:LandmineBottom");
	}

	@Override
	public boolean func_149703_v() {
		return true;
	}

	@Override
	public void func_149719_a(IBlockAccess blockAccess, int x, int y, int z) {
		// In the world the mine is a slab 0.19 blocks tall over the full footprint; the inventory
		// render below uses 0.2 instead.
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.19F, 1.0F);
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		// With no collision box, entities move into the block space instead of standing on it,
		// which is what lets the contact callback fire.
		return null;
	}

	@Override
	public void func_149683_g() {
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.2F, 1.0F);
	}

	@Override
	public int func_149645_b() {
		return 0;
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
	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
		// Only the server side, where field_72995_K is false, sets off the blast and deals damage.
		if (!world.field_72995_K) {
			// Removing the block first makes each mine fire only once on contact: its own blast
			// does not find it and set it off again.
			world.func_147468_f(x, y, z);
			world.func_72876_a(entity, x, y, z, BlockLandmine.explosiveness, HalocraftConfig.ExplosionBlockDamage);
			// The entity takes 34 points of direct damage on top of whatever the explosion itself
			// deals.
			entity.func_70097_a(DamageSource.field_76377_j, BlockLandmine.explosiveness*BlockLandmine.explosiveness*2.125f);
		}
	}

	@Override
	public void func_149664_b(World world, int x, int y, int z, int meta) {
		if (!world.field_72995_K) {
			// Breaking the mine sets it off too, with no entity given as the exploder.
			world.func_72876_a(null, x, y, z, BlockLandmine.explosiveness, HalocraftConfig.ExplosionBlockDamage);
		}
	}

	@Override
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
		if (!world.field_72995_K) {
			// A mine caught in another blast detonates in turn, so mines within range of each
			// other go off in a chain.
			world.func_72876_a(null, x, y, z, BlockLandmine.explosiveness, HalocraftConfig.ExplosionBlockDamage);
		}
	}

	@Override
	public int func_149745_a(Random random) {
		return 0;
	}

	@Override
	protected boolean func_149700_E() {
		return false;
	}
}
