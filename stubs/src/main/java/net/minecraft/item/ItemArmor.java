// Stand-in for the game's ItemArmor (see README): wearable armour with its material.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemArmor extends Item {
	private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};
	/** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
	public final int field_77881_a;
	public final int field_77879_b;

	/**
	 * renderIndex is dropped here, while the game keeps it in a field.
	 */
	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType) {
		field_77881_a = armorType;
		field_77879_b = material.func_78044_b(armorType);
		func_77656_e(material.func_78046_a(armorType));
		field_77777_bU = 1;
	}

	/** Puts the armour on (equipment slot 4 - armorType) if that slot is empty. */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		int slot = 4 - field_77881_a;
		if (player.func_71124_b(slot) == null) {
			player.func_70062_b(slot, stack.func_77946_l());
			stack.field_77994_a = 0;
		}
		return stack;
	}

	/**
	 * Only DIAMOND exists, unlike the game's five materials, and enchantability is dropped.
	 */
	public static enum ArmorMaterial {
		DIAMOND(33, new int[] {3, 8, 6, 3}, 10);

		private final int maxDamageFactor;
		private final int[] damageReductionAmountArray;

		private ArmorMaterial(int maxDamageFactor, int[] damageReduction, int enchantability) {
			this.maxDamageFactor = maxDamageFactor;
			this.damageReductionAmountArray = damageReduction;
		}

		public int func_78046_a(int armorType) {
			return maxDamageArray[armorType] * maxDamageFactor;
		}

		public int func_78044_b(int armorType) {
			return damageReductionAmountArray[armorType];
		}
	}
}
