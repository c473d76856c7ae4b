/*
 * Runs a redstone-driven gravity lift base as two blocks, idle and active, swapped in place while
 * a tile entity keeps the lift's gravitational height. On the server, each neighbour change,
 * placement or wrench use runs the same update. Power on an idle base swaps it to the active
 * block, whose add callback then fills air above it with extension blocks up to that height. Loss
 * of power swaps an active base back to idle, and an idle base clears the extensions stacked above
 * it. A wrench click raises the height by one on an active base, up to 200, and lowers it on an
 * idle one, down to 0.
 */
package net.sytefen.halocraft.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.sytefen.halocraft.Halocraft;
import net.sytefen.halocraft.config.HalocraftBlocks;
import net.sytefen.halocraft.config.HalocraftItems;
import net.sytefen.halocraft.tileEntities.TileEntityGravityLift;
import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockPermanentGravityLiftBase extends BlockContainer {
	@SideOnly(Side.CLIENT)
	private IIcon iconTop;
	@SideOnly(Side.CLIENT)
	private IIcon iconSide;
	@SideOnly(Side.CLIENT)
	private IIcon iconBottom;
	/**
	 * These fields belong to the block object, so every placed lift of this type shares them.
	 * carriedHeight and keepTileEntity are static, shared by the idle and the active block, so the
	 * height carried through a swap reaches the new block's add callback, and a newly placed lift
	 * keeps its tile entity's own height.
	 */
	private boolean isActive = false;
	private static boolean keepTileEntity = false;
	private static int carriedHeight = 0;
	/**
	 * Caps the wrench adjustment and every scan that clears extension blocks.
	 */
	private int maxHeight = 200;

	/**
	 * The active variant gives off light and is kept out of the creative tab, so players only ever
	 * handle the idle one.
	 */
	public BlockPermanentGravityLiftBase(String name, boolean isactive){
		super(Material.field_151573_f);
		this.func_149663_c("halocraft."+name);
		isActive = isactive;
		if (isactive){
			this.func_149715_a(0.6F);
			this.func_149647_a(null);
		}
		else{
			this.func_149647_a(Halocraft.InvTabHalocraft);
		}
		
	}

	@Override
	public IIcon func_149691_a(int side, int metadata) {
		if (side == 0)
			return this.iconBottom;
		if (side == 1)
			return this.iconTop;
		if (side == 2)
			return this.iconSide;
		if (side == 3)
			return this.iconSide;
		if (side == 4)
			return this.iconSide;
		if (side == 5)
			return this.iconSide;
		return this.field_149761_L;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		this.field_149761_L = iconRegister.func_94245_a("halocraft:PermanentGravityLiftDarkTop");
		// Each variant picks the bright or dark texture set from isActive, which is fixed in its
		// constructor, so swapping blocks is what changes the look.
		this.iconTop = iconRegister.func_94245_a(isActive ? "halocraft:PermanentGravityLiftBrightTop" : "halocraft:PermanentGravityLiftDarkTop");
		this.iconSide = iconRegister.func_94245_a(isActive ? "halocraft:PermanentGravityLiftBrightSide" : "halocraft:PermanentGravityLiftDarkSide");
		this.iconBottom = iconRegister.func_94245_a(isActive ? "halocraft:PermanentGravityLiftBrightBottom" : "halocraft:PermanentGravityLiftDarkBottom");
	}

	private void handleUpdate(World world, int x, int y, int z){
		handleUpdate2(world, x, y, z, true);
	}

	private void handleUpdate2(World world, int x, int y, int z, boolean buildColumn){
		if (!world.field_72995_K) {
			// Redstone power at the base chooses the path: powered bases build a column or switch
			// to active, unpowered ones switch to idle or clear the column.
			if (world.func_72864_z(x, y, z)){
				if (isActive){
					if (buildColumn){
						// The column grows from y+1 and stops at the tile entity's height or at
						// the first block that is neither air nor an extension. For example,
						// height 5 with stone at y+3 fills only y+1 and y+2. Existing extensions
						// are overwritten, so rerunning the update leaves the column unchanged.
						for (int height = 1; height <= ((TileEntityGravityLift) world.func_147438_o(x, y, z)).getGravitationalHeight() && (world.func_147439_a(x, y+height, z) == Blocks.field_150350_a || world.func_147439_a(x, y+height, z) == HalocraftBlocks.PermanentGravityLiftExt); height++) {
							world.func_147449_b(x, y+height, z, HalocraftBlocks.PermanentGravityLiftExt);
						}
					}
					else{
						world.func_72921_c(x, y, z, 0, 0);
					}
				}
				else{
					// Only the idle block swaps here; the column itself is built afterwards by the
					// active block's add callback.
					if (world.func_147439_a(x, y, z) != HalocraftBlocks.PermanentGravityLiftBaseActive) dochange(world,x,y,z,true);
				}
			}
			else{
				if (isActive){
					if (world.func_147439_a(x, y, z) != HalocraftBlocks.PermanentGravityLiftBaseIdle) dochange(world,x,y,z,false);
				}
				else{
					// Clearing stops at the first block that is not an extension, so only the
					// unbroken run directly above the base is removed, capped at maxHeight.
					for (int height = 1; height <= maxHeight && world.func_147439_a(x, y+height, z) == HalocraftBlocks.PermanentGravityLiftExt; height++) {
						world.func_147449_b(x, y+height, z, Blocks.field_150350_a);
					}
				}
			}
		}
	}

	// Swaps between the active and idle block while carrying the gravitational height over to the new tile entity
	private void dochange(World world, int x, int y, int z, boolean toActive){
		System.out.println("1:"+world.func_147438_o(x, y, z));
		// The height must be read before the swap, because the new block brings a fresh tile
		// entity. The new block's add callback also reads carriedHeight during the swap, so
		// carriedHeight has to be set first.
		carriedHeight = ((TileEntityGravityLift) world.func_147438_o(x, y, z)).getGravitationalHeight();
		// keepTileEntity is true only while the block is being set, so only the add callback that
		// runs inside this swap copies carriedHeight.
		keepTileEntity = true;
		if (toActive) world.func_147449_b(x, y, z, HalocraftBlocks.PermanentGravityLiftBaseActive);
		else world.func_147449_b(x, y, z, HalocraftBlocks.PermanentGravityLiftBaseIdle);
		keepTileEntity = false;
		((TileEntityGravityLift) world.func_147438_o(x, y, z)).setGravitationalHeight(carriedHeight);
		System.out.println("2:"+world.func_147438_o(x, y, z));
	}

	@Override
	public void func_149726_b(World world, int x, int y, int z) {
		if (keepTileEntity) ((TileEntityGravityLift) world.func_147438_o(x, y, z)).setGravitationalHeight(carriedHeight);
		// Placement runs the full update at once, so a base placed while already powered reacts
		// without waiting for a neighbour change.
		if (!world.field_72995_K) {
			handleUpdate2(world, x, y, z, true);
		}
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		if (!world.field_72995_K) {
			handleUpdate(world,x,y,z);
		}
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		if (!world.field_72995_K && isActive) {
			// Breaking an active base removes its column of extensions in the same way an
			// unpowered idle base does.
			for (int height = 1; height <= maxHeight && world.func_147439_a(x, y+height, z) == HalocraftBlocks.PermanentGravityLiftExt; height++) {
				world.func_147449_b(x, y+height, z, Blocks.field_150350_a);
			}
		}
		((TileEntityGravityLift) world.func_147438_o(x, y, z)).setGravitationalHeight(carriedHeight);
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public Item func_149650_a(int fortune, Random random, int meta){
		// Both variants drop, and pick-block as, the idle block, so the active variant never
		// appears as an item.
		return Item.func_150898_a(HalocraftBlocks.PermanentGravityLiftBaseIdle);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_149694_d(World world, int x, int y, int z){
		return Item.func_150898_a(HalocraftBlocks.PermanentGravityLiftBaseIdle);
	}

	@Override
	public int func_149745_a(Random random)
	{
		return 1;
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Each base gets its own TileEntityGravityLift, which holds the height that the column
		// uses.
		return new TileEntityGravityLift();
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K){
			// An empty hand or any item other than the wrench reports the click as not handled.
			if (player.func_71045_bC() == null) return false;
			if (player.func_71045_bC().func_77973_b() != HalocraftItems.Wrench) return false;
			TileEntityGravityLift lift = (TileEntityGravityLift) world.func_147438_o(x, y, z);
			// The same wrench click raises the height on an active base and lowers it on an idle
			// one. For example, an idle lift at 3 goes to 2, and an active lift at 200 stays at
			// 200.
			if (isActive){
				if (lift.getGravitationalHeight() < maxHeight){
					lift.setGravitationalHeight(lift.getGravitationalHeight()+1);
					System.out.println("up");
				}
			}
			else{
				if (lift.getGravitationalHeight() > 0){
					lift.setGravitationalHeight(lift.getGravitationalHeight()-1);
					System.out.println("down");
				}
			}
			if (!world.field_72995_K) {
				// Rerunning the update after the change lets a powered, active base extend its
				// column to the new height at once.
				handleUpdate(world,x,y,z);
			}
		}
		else{
			// On the client the click is always reported as not handled; only the server path
			// returns true.
			return false;
		}
		return true;
	}
}
