package net.sytefen.halocraft.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class HalocraftConfig {

	public static boolean UseGrenade3DModels = true;
	public static boolean ExplosionBlockDamage = true;

	// Reads both options from the file, adding any missing one with its default.
	public static void load(File file) {
		Configuration config = new Configuration(file);
		config.load();
		UseGrenade3DModels = config.get(Configuration.CATEGORY_GENERAL, "UseGrenade3DModels", true).getBoolean(true);
		ExplosionBlockDamage = config.get(Configuration.CATEGORY_GENERAL, "ExplosionBlockDamage", true).getBoolean(true);
		config.save();
	}
}
