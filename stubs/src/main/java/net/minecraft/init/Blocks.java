// Stand-in for the game's Blocks (see README): the few vanilla blocks the mod and the world use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockStone;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * Only four blocks are made and registered here, unlike the game's Blocks, which holds every
 * vanilla block.
 */
public class Blocks {
	public static final Block field_150350_a;
	public static final Block field_150348_b;
	public static final Block field_150355_j;
	public static final Block field_150353_l;

	static {
		field_150350_a = new BlockAir() { }.func_149663_c("air");
		field_150348_b = new BlockStone().func_149711_c(1.5F).func_149752_b(10.0F).func_149663_c("stone");
		field_150355_j = new BlockLiquid(Material.field_151586_h) { }.func_149711_c(100.0F).func_149663_c("water");
		field_150353_l = new BlockLiquid(Material.field_151587_i) { }.func_149711_c(100.0F).func_149663_c("lava");
		Block.registerBlock(0, "air", field_150350_a);
		new ItemBlock(field_150348_b);
		Block.registerBlock(1, "stone", field_150348_b);
		Block.registerBlock(9, "water", field_150355_j);
		Block.registerBlock(11, "lava", field_150353_l);
	}
}
