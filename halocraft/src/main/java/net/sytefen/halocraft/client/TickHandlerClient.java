package net.sytefen.halocraft.client;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.sytefen.halocraft.Halocraft;
import net.sytefen.halocraft.TickHandler;
import net.sytefen.halocraft.comm.packetHandlers.PacketReload;
import net.sytefen.halocraft.comm.packetHandlers.PacketShoot;
import net.sytefen.halocraft.config.HalocraftItems;
import net.sytefen.halocraft.config.HalocraftItemsWeapons;
import net.sytefen.halocraft.items.ItemGun;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.item.ItemStack;

/**
 * Client side: turns the use, reload and zoom keys into shots, reload requests and zoom, and
 * applies the recoil the server sends.
 */
public class TickHandlerClient {

	// Pitch kick still to apply, added by PacketShoot.
	public static float Recoil = 0.0F;
	// True from a reload request until PacketReload ends it.
	public static boolean IsReloading = false;
	// The hotbar slot the running reload started from.
	private static int reloadSlot;

	private static final float ZoomFactor = 2.0F;
	private static boolean isZoomed = false;
	private static float oldFovSetting;

	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase != TickEvent.Phase.END) return;
		Minecraft mc = Minecraft.func_71410_x();
		EntityClientPlayerMP player = mc.field_71439_g;
		if (player == null) return;

		ItemStack held = player.field_71071_by.func_70448_g();
		boolean holdingGun = held != null && held.func_77973_b() instanceof ItemGun;

		//SHOOT
		if (holdingGun && mc.field_71462_r == null && mc.field_71474_y.field_74313_G.func_151470_d()) {
			ItemStack bulletType = null;
			if (held.func_77973_b() == HalocraftItemsWeapons.PlasmaPistol && player.func_70093_af()) {
				bulletType = new ItemStack(HalocraftItems.PlasmaPowerCore);
			}
			Halocraft.network.sendToServer(new PacketShoot(0, bulletType, player.field_71071_by.field_70461_c, 1));
		}

		//RELOAD: moving off the gun being reloaded cancels its reload on the server
		if (IsReloading && player.field_71071_by.field_70461_c != reloadSlot) {
			IsReloading = false;
			Halocraft.network.sendToServer(new PacketReload(0, 0));
		}
		//every press is taken, so presses without a gun do not pile up
		boolean reloadPressed = false;
		while (KeyBindings.ReloadKey.func_151468_f()) {
			reloadPressed = true;
		}
		if (reloadPressed && holdingGun && TickHandler.getAmmo(held.func_77973_b()) != null && !IsReloading) {
			IsReloading = true;
			reloadSlot = player.field_71071_by.field_70461_c;
			Halocraft.network.sendToServer(new PacketReload(1, 0));
		}

		//RECOIL
		player.field_70125_A -= Recoil;
		Recoil = 0.0F;

		//ZOOM: narrows the field of view while held with a gun, restores it after
		if (KeyBindings.ZoomKey.func_151470_d() && holdingGun) {
			if (!isZoomed) {
				oldFovSetting = mc.field_71474_y.field_74334_X;
				mc.field_71474_y.field_74334_X = oldFovSetting / ZoomFactor;
				isZoomed = true;
			}
		} else if (isZoomed) {
			mc.field_71474_y.field_74334_X = oldFovSetting;
			isZoomed = false;
		}
	}
}
