// Stand-in for the game's ItemBlock (see README): the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	public final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
		Item.BLOCK_TO_ITEM.put(block, this);
	}

	/**
	 * Places the block on the clicked side (or in the clicked block if it can be replaced): the
	 * space must be replaceable and free of entities; then the place sound and one item used.
	 */
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		if (!world.func_147439_a(x, y, z).func_149688_o().func_76222_j()) {
			if (side == 0) y--;
			if (side == 1) y++;
			if (side == 2) z--;
			if (side == 3) z++;
			if (side == 4) x--;
			if (side == 5) x++;
		}
		if (stack.field_77994_a == 0) return false;
		if (!canPlaceAt(world, x, y, z)) return false;
		int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()));
		if (placeBlockAt(stack, player, world, x, y, z, side, hitX, hitY, hitZ, meta)) {
			world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, field_150939_a.field_149762_H.func_150496_b(), (field_150939_a.field_149762_H.func_150497_c() + 1.0F) / 2.0F, field_150939_a.field_149762_H.func_150494_d() * 0.8F);
			stack.field_77994_a--;
		}
		return true;
	}

	private boolean canPlaceAt(World world, int x, int y, int z) {
		AxisAlignedBB box = field_150939_a.func_149668_a(world, x, y, z);
		if (box != null && !world.func_72855_b(box)) return false;
		return world.func_147439_a(x, y, z).func_149688_o().func_76222_j() && field_150939_a.func_149742_c(world, x, y, z);
	}

	/** Forge: sets the block, then (if it is there) its onBlockPlacedBy. */
	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		if (!world.func_147465_d(x, y, z, field_150939_a, meta, 3)) return false;
		if (world.func_147439_a(x, y, z) == field_150939_a) {
			field_150939_a.func_149689_a(world, x, y, z, player, stack);
		}
		return true;
	}
}
