/*
 * Creates each mod block once and registers it with the game registry under a fixed name. Each
 * instance is kept in a public static field for other code to use. The fields stay null until init
 * has run, so init must come before anything reads them. Registration happens in the order init
 * lists the blocks.
 */
package net.sytefen.halocraft.config;

import cpw.mods.fml.common.registry.GameRegistry;

import net.sytefen.halocraft.blocks.BlockGunHolder;
import net.sytefen.halocraft.blocks.BlockHealthPack;
import net.sytefen.halocraft.blocks.BlockLandmine;
import net.sytefen.halocraft.blocks.BlockPermanentGravityLiftBase;
import net.sytefen.halocraft.blocks.BlockPermanentGravityLiftExt;
import net.sytefen.halocraft.blocks.BlockRechargeStation;
import net.minecraft.block.Block;

public class HalocraftBlocks {

	public static Block Landmine;
	public static Block RechargeStation;
	public static Block PermanentGravityLiftBaseIdle;
	public static Block PermanentGravityLiftBaseActive;
	public static Block PermanentGravityLiftExt;
	public static Block GunHolder;
	public static Block HealthPack;

	public static void init() {
		Landmine = register(new BlockLandmine(), "Landmine");
		RechargeStation = register(new BlockRechargeStation(), "RechargeStation");
		// The idle and active lift bases are two instances of one class that differ only in name
		// and boolean flag. Each is registered as a separate block.
		PermanentGravityLiftBaseIdle = register(new BlockPermanentGravityLiftBase("PermanentGravityLiftBaseIdle", false), "PermanentGravityLiftBaseIdle");
		PermanentGravityLiftBaseActive = register(new BlockPermanentGravityLiftBase("PermanentGravityLiftBaseActive", true), "PermanentGravityLiftBaseActive");
		PermanentGravityLiftExt = register(new BlockPermanentGravityLiftExt(), "PermanentGravityLiftExt");
		GunHolder = register(new BlockGunHolder(), "GunHolder");
		HealthPack = register(new BlockHealthPack(), "HealthPack");
	}

	/**
	 * Returns the block it registers, so init can create, register and store each block in one
	 * statement.
	 */
	private static Block register(Block block, String name) {
		GameRegistry.registerBlock(block, name);
		return block;
	}
}
