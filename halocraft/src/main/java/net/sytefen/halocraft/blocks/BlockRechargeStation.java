/*
 * Defines a container block that gets its name and the mod's inventory tab in the constructor and
 * loads its icon from the mod's texture namespace. Every tile entity it asks for is a new
 * TileEntityRechargeStation. When a player interacts with it, the server opens GUI 0 of the mod
 * instance at the block's coordinates.
 */
package net.sytefen.halocraft.blocks;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.sytefen.halocraft.Halocraft;
import net.sytefen.halocraft.tileEntities.TileEntityRechargeStation;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockRechargeStation extends BlockContainer
{
	public BlockRechargeStation() {
        super(Material.field_151573_f);
        this.func_149663_c("halocraft.RechargeStation");
        this.func_149647_a(Halocraft.InvTabHalocraft);
    }
    
	 
	 @SideOnly(Side.CLIENT)
	 public void func_149651_a(IIconRegister iconRegister)
	 {
		 this.field_149761_L = iconRegister.func_94245_a("halocraft:RechargeStation");
	 }
	 
	 public TileEntity func_149915_a(World world, int metadata)
	 {
	     // Each call builds a new instance, so every placed station keeps its own state.
	     return new TileEntityRechargeStation();
	 }
	 
	 
	 public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	 {
	     // Open the station GUI on the server only
	     if (!world.field_72995_K)
	     {
	         // The GUI id 0 must match the id the mod's GUI handler assigns to the station.
	         FMLNetworkHandler.openGui(player, Halocraft.instance, 0, world, x, y, z);	
	     }
	     
	     // Returns true on both sides, so the click counts as handled even on the client, where
	     // nothing opens.
	     return true;
	 }
}
