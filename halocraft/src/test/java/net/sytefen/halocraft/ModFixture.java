package net.sytefen.halocraft;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.sytefen.halocraft.client.TickHandlerClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

/**
 * The mod as the loader starts it on the client side, loaded once, and a fresh single-player
 * setting for each test: a server world with a stone floor at y 0 and a player standing on it,
 * and the client's world and player, joined to it through the loop-back network.
 */
public class ModFixture {
	private static boolean loaded;

	public final WorldServer world = new WorldServer();
	public final WorldClient clientWorld = new WorldClient();
	public final EntityPlayerMP player = new EntityPlayerMP(world, "Player");
	public final EntityClientPlayerMP clientPlayer = new EntityClientPlayerMP(clientWorld, "Player");

	public static Object load(File configDir) {
		loaded = true;
		return Loader.load(Halocraft.class.getName(), Side.CLIENT, configDir);
	}

	public ModFixture() {
		if (!loaded) load(new File("target/test-config"));
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) world.func_147449_b(x, 0, z, Blocks.field_150348_b);
		}
		player.func_70107_b(0.5D, 1.0D, 0.5D);
		world.func_72838_d(player);
		clientWorld.func_72838_d(clientPlayer);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = clientPlayer;
		mc.field_71441_e = clientWorld;
		mc.serverPlayer = player;
		mc.func_147108_a(null);
		mc.field_71474_y.field_74334_X = 70.0F;
		for (KeyBinding key : KeyBinding.field_74516_a) {
			KeyBinding.func_74510_a(key.func_151463_i(), false);
			while (key.func_151468_f()) { }
		}
		TickHandlerClient.Recoil = 0.0F;
		TickHandlerClient.IsReloading = false;
	}

	/** Puts a stack of the item with this damage in hotbar slot 0 of both copies of the player. */
	public void hold(Item item, int damage) {
		for (EntityPlayer p : new EntityPlayer[] {player, clientPlayer}) {
			p.field_71071_by.field_70461_c = 0;
			p.field_71071_by.field_70462_a[0] = new ItemStack(item, 1, damage);
		}
	}

	/** Runs game ticks: the server's (tick events around its world) and then the client's. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			FMLCommonHandler.instance().onPreServerTick();
			world.func_72939_s();
			FMLCommonHandler.instance().onPostServerTick();
			Minecraft.func_71410_x().func_71407_l();
		}
	}
}
