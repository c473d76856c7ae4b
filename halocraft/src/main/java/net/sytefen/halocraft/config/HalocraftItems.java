/*
 * Creates and registers the mod's general items and keeps each one in a public static field. The
 * same register helper is reused through static import by the armour and weapon lists. init must
 * run before any field is read, since they stay null until then.
 */
package net.sytefen.halocraft.config;

import cpw.mods.fml.common.registry.GameRegistry;

import net.sytefen.halocraft.entities.vehicles.EntityMongooseBlue;
import net.sytefen.halocraft.entities.vehicles.EntityMongooseDefault;
import net.sytefen.halocraft.entities.vehicles.EntityMongooseGreen;
import net.sytefen.halocraft.entities.vehicles.EntityMongooseRed;
import net.sytefen.halocraft.items.HalocraftItem;
import net.sytefen.halocraft.items.ItemDeployableGravityLift;
import net.sytefen.halocraft.items.ItemMongoose;
import net.minecraft.item.Item;

public class HalocraftItems {

	public static Item PurpleMetalPlate;
	public static Item SwordHilt;
	public static Item EliteMeat;
	public static Item Wrench;
	public static Item PlasmaPowerCore;
	public static Item MongooseDefault;
	public static Item MongooseGreen;
	public static Item MongooseBlue;
	public static Item MongooseRed;
	public static Item DeployableGravityLift;

	public static void init() {
		PurpleMetalPlate = register(new HalocraftItem("PurpleMetalPlate", "PurpleMetalPlate"), "PurpleMetalPlate");
		SwordHilt = register(new HalocraftItem("SwordHilt", "SwordHilt"), "SwordHilt");
		EliteMeat = register(new HalocraftItem("EliteMeat", "EliteMeat"), "EliteMeat");
		// 40 uses: EntityMongoose takes the wrench away when its damage reaches 40.
		Wrench = new HalocraftItem("Wrench", "Wrench");
		// Max damage and stack size are set before the item is registered, so the registered item
		// already carries them. A stack size of 1 keeps each wrench's own damage count.
		Wrench.func_77656_e(40);
		Wrench.func_77625_d(1);
		register(Wrench, "Wrench");
		PlasmaPowerCore = register(new HalocraftItem("PlasmaPowerCore", "PlasmaPowerCore"), "PlasmaPowerCore");
		// The four mongoose items differ only in name and in the entity class each is given.
		MongooseDefault = register(new ItemMongoose("MongooseDefault", "MongooseDefault", EntityMongooseDefault.class), "MongooseDefault");
		MongooseGreen = register(new ItemMongoose("MongooseGreen", "MongooseGreen", EntityMongooseGreen.class), "MongooseGreen");
		MongooseBlue = register(new ItemMongoose("MongooseBlue", "MongooseBlue", EntityMongooseBlue.class), "MongooseBlue");
		MongooseRed = register(new ItemMongoose("MongooseRed", "MongooseRed", EntityMongooseRed.class), "MongooseRed");
		DeployableGravityLift = register(new ItemDeployableGravityLift("DeployableGravityLift", "DeployableGravityLift"), "DeployableGravityLift");
	}

	/**
	 * Package-private, so only the config classes can use it. It returns its argument to allow
	 * assignment in the same statement.
	 */
	static Item register(Item item, String name) {
		GameRegistry.registerItem(item, name);
		return item;
	}
}
