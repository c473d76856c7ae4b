/*
 * Creates and registers the mod's guns, melee weapon, grenades and ammunition through
 * HalocraftItems.register. Each one is kept in a public static field that other code reads, so
 * init must run first. Registration follows the order of the statements in init, which groups the
 * items the same way as the field declarations.
 */
package net.sytefen.halocraft.config;

import static net.sytefen.halocraft.config.HalocraftItems.register;

import net.sytefen.halocraft.items.HalocraftItem;
import net.sytefen.halocraft.items.ItemEnergySword;
import net.sytefen.halocraft.items.ItemFirebombGrenade;
import net.sytefen.halocraft.items.ItemFragGrenade;
import net.sytefen.halocraft.items.ItemGun;
import net.sytefen.halocraft.items.ItemPlasmaGrenade;
import net.sytefen.halocraft.items.ItemSpikeGrenade;
import net.minecraft.item.Item;

public class HalocraftItemsWeapons {

	//GUNS: max damage is the magazine (or battery, for guns the recharge station refills)
	public static Item BattleRifle;
	public static Item DMR;
	public static Item Magnum;
	public static Item AssaultRifle;
	public static Item SMG;
	public static Item SniperRifle;
	public static Item Shotgun;
	public static Item RocketLauncher;
	public static Item Mauler;
	public static Item BeamRifle;
	public static Item Carbine;
	public static Item Needler;
	public static Item PlasmaPistol;
	public static Item PlasmaRifle;
	public static Item Flamethrower;
	public static Item Spiker;
	//MELEE
	public static Item EnergySword;
	//GRENADES
	public static Item PlasmaGrenade;
	public static Item SpikeGrenade;
	public static Item FirebombGrenade;
	public static Item FragGrenade;
	//AMMO
	public static Item MediumRounds;
	public static Item SmallRounds;
	public static Item LargeRounds;
	public static Item ShotgunRounds;
	public static Item Rocket;

	public static void init() {
		// The third argument is the gun's max damage, per the comment on the fields. The boolean
		// is false for every gun except the Flamethrower.
		BattleRifle = register(new ItemGun("BattleRifle", "BattleRifle", 36, false), "BattleRifle");
		DMR = register(new ItemGun("DMR", "DMR", 15, false), "DMR");
		Magnum = register(new ItemGun("Magnum", "Magnum", 8, false), "Magnum");
		AssaultRifle = register(new ItemGun("AssaultRifle", "AssaultRifle", 32, false), "AssaultRifle");
		SMG = register(new ItemGun("SMG", "SMG", 60, false), "SMG");
		// Values range from 2 for RocketLauncher up to 100. For example, SniperRifle gets 4 and
		// SMG gets 60.
		SniperRifle = register(new ItemGun("SniperRifle", "SniperRifle", 4, false), "SniperRifle");
		Shotgun = register(new ItemGun("Shotgun", "Shotgun", 6, false), "Shotgun");
		RocketLauncher = register(new ItemGun("RocketLauncher", "RocketLauncher", 2, false), "RocketLauncher");
		Mauler = register(new ItemGun("Mauler", "Mauler", 5, false), "Mauler");
		BeamRifle = register(new ItemGun("BeamRifle", "BeamRifle", 10, false), "BeamRifle");
		Carbine = register(new ItemGun("Carbine", "Carbine", 18, false), "Carbine");
		Needler = register(new ItemGun("Needler", "Needler", 30, false), "Needler");
		// PlasmaPistol, PlasmaRifle and Flamethrower all get 100, the largest value in this list.
		PlasmaPistol = register(new ItemGun("PlasmaPistol", "PlasmaPistol", 100, false), "PlasmaPistol");
		PlasmaRifle = register(new ItemGun("PlasmaRifle", "PlasmaRifle", 100, false), "PlasmaRifle");
		Flamethrower = register(new ItemGun("Flamethrower", "Flamethrower", 100, true), "Flamethrower");
		Spiker = register(new ItemGun("Spiker", "Spiker", 40, false), "Spiker");

		// The sword and each grenade have their own item class, unlike the guns, which all share
		// ItemGun.
		EnergySword = register(new ItemEnergySword("EnergySword", "EnergySword"), "EnergySword");

		PlasmaGrenade = register(new ItemPlasmaGrenade("PlasmaGrenade", "PlasmaGrenade"), "PlasmaGrenade");
		SpikeGrenade = register(new ItemSpikeGrenade("SpikeGrenade", "SpikeGrenade"), "SpikeGrenade");
		FirebombGrenade = register(new ItemFirebombGrenade("FirebombGrenade", "FirebombGrenade"), "FirebombGrenade");
		FragGrenade = register(new ItemFragGrenade("FragGrenade", "FragGrenade"), "FragGrenade");

		// The ammunition items are plain HalocraftItem instances with no settings beyond name and
		// texture.
		MediumRounds = register(new HalocraftItem("MediumRounds", "MediumRounds"), "MediumRounds");
		SmallRounds = register(new HalocraftItem("SmallRounds", "SmallRounds"), "SmallRounds");
		LargeRounds = register(new HalocraftItem("LargeRounds", "LargeRounds"), "LargeRounds");
		ShotgunRounds = register(new HalocraftItem("ShotgunRounds", "ShotgunRounds"), "ShotgunRounds");
		Rocket = register(new HalocraftItem("Rocket", "Rocket"), "Rocket");
	}
}
