// Stand-in for the game's BlockStone (see README): a plain solid block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStone extends Block {
	public BlockStone() {
		super(Material.field_151576_e);
	}
}
