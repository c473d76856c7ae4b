/*
 * Creates the Mark V helmets and boots in four colours each and registers them through
 * HalocraftItems.register. Each piece is kept in a public static field that stays null until init
 * runs.
 */
package net.sytefen.halocraft.config;

import static net.sytefen.halocraft.config.HalocraftItems.register;

import net.sytefen.halocraft.items.ItemHalocraftArmor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;

public class HalocraftItemsArmor {

	public static Item MarkVHelmetBlack;
	public static Item MarkVHelmetGreen;
	public static Item MarkVHelmetBlue;
	public static Item MarkVHelmetRed;
	public static Item MarkVBootsBlack;
	public static Item MarkVBootsGreen;
	public static Item MarkVBootsBlue;
	public static Item MarkVBootsRed;

	// Armour types: 0 helmet, 3 boots.
	public static void init() {
		// All eight pieces use the diamond armour material. The last argument is shared by the
		// helmet and boots of one colour, e.g. "MarkVBlack" for both black pieces.
		MarkVHelmetBlack = register(new ItemHalocraftArmor("MarkVHelmetBlack", "MarkVHelmetBlack", ArmorMaterial.DIAMOND, 0, "MarkVBlack"), "MarkVHelmetBlack");
		MarkVHelmetGreen = register(new ItemHalocraftArmor("MarkVHelmetGreen", "MarkVHelmetGreen", ArmorMaterial.DIAMOND, 0, "MarkVGreen"), "MarkVHelmetGreen");
		MarkVHelmetBlue = register(new ItemHalocraftArmor("MarkVHelmetBlue", "MarkVHelmetBlue", ArmorMaterial.DIAMOND, 0, "MarkVBlue"), "MarkVHelmetBlue");
		MarkVHelmetRed = register(new ItemHalocraftArmor("MarkVHelmetRed", "MarkVHelmetRed", ArmorMaterial.DIAMOND, 0, "MarkVRed"), "MarkVHelmetRed");
		// The boots repeat the helmet list in the same colour order, with armour type 3 in place
		// of 0.
		MarkVBootsBlack = register(new ItemHalocraftArmor("MarkVBootsBlack", "MarkVBootsBlack", ArmorMaterial.DIAMOND, 3, "MarkVBlack"), "MarkVBootsBlack");
		MarkVBootsGreen = register(new ItemHalocraftArmor("MarkVBootsGreen", "MarkVBootsGreen", ArmorMaterial.DIAMOND, 3, "MarkVGreen"), "MarkVBootsGreen");
		MarkVBootsBlue = register(new ItemHalocraftArmor("MarkVBootsBlue", "MarkVBootsBlue", ArmorMaterial.DIAMOND, 3, "MarkVBlue"), "MarkVBootsBlue");
		MarkVBootsRed = register(new ItemHalocraftArmor("MarkVBootsRed", "MarkVBootsRed", ArmorMaterial.DIAMOND, 3, "MarkVRed"), "MarkVBootsRed");
	}
}
