// Stand-in for the game's CreativeTabs (see README): a named creative tab with an icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private final String field_78034_o;

	public CreativeTabs(String label) {
		field_78034_o = label;
	}

	public CreativeTabs(int index, String label) {
		this(label);
	}

	public String func_78013_b() {
		return field_78034_o;
	}

	public String func_78024_c() {
		return "itemGroup." + field_78034_o;
	}

	public abstract Item func_78016_d();

	public ItemStack func_151244_d() {
		return new ItemStack(func_78016_d(), 1, 0);
	}

	@Override
	public String toString() {
		return "CreativeTabs(" + field_78034_o + ")";
	}
}
