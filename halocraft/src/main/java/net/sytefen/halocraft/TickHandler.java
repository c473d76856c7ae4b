package net.sytefen.halocraft;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import java.util.ArrayList;
import java.util.HashMap;

import net.sytefen.halocraft.comm.packetHandlers.PacketReload;
import net.sytefen.halocraft.config.HalocraftItemsWeapons;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Server side: counts down the shoot and reload delays the packets set, completes reloads, and
 * keeps the movement input of each rider for the vehicles.
 */
public class TickHandler {

	// Ticks until the player may shoot again.
	public static HashMap<EntityPlayer, Integer> ShootDelayMap = new HashMap<EntityPlayer, Integer>();
	// Ticks until the running reload completes; 0 when none runs.
	public static HashMap<EntityPlayer, Integer> ReloadDelayMap = new HashMap<EntityPlayer, Integer>();
	// Movement input of each rider, read by EntityMongoose.
	public static HashMap<Entity, Boolean> ForwardMap = new HashMap<Entity, Boolean>();
	public static HashMap<Entity, Boolean> BackwardMap = new HashMap<Entity, Boolean>();
	public static HashMap<Entity, Boolean> LeftMap = new HashMap<Entity, Boolean>();
	public static HashMap<Entity, Boolean> RightMap = new HashMap<Entity, Boolean>();

	/**
	 * The ammo item a gun reloads from, in the groups PacketReload uses; null for a gun PacketReload
	 * does not reload (or any other item).
	 */
	public static Item getAmmo(Item item) {
		if (item == HalocraftItemsWeapons.BattleRifle || item == HalocraftItemsWeapons.DMR || item == HalocraftItemsWeapons.Magnum) return HalocraftItemsWeapons.MediumRounds;
		if (item == HalocraftItemsWeapons.AssaultRifle || item == HalocraftItemsWeapons.SMG) return HalocraftItemsWeapons.SmallRounds;
		if (item == HalocraftItemsWeapons.SniperRifle) return HalocraftItemsWeapons.LargeRounds;
		if (item == HalocraftItemsWeapons.Shotgun || item == HalocraftItemsWeapons.Mauler) return HalocraftItemsWeapons.ShotgunRounds;
		if (item == HalocraftItemsWeapons.RocketLauncher) return HalocraftItemsWeapons.Rocket;
		return null;
	}

	@SubscribeEvent
	public void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END) return;

		for (EntityPlayer player : new ArrayList<EntityPlayer>(ShootDelayMap.keySet())) {
			int delay = ShootDelayMap.get(player).intValue();
			if (delay > 0) ShootDelayMap.put(player, new Integer(delay - 1));
		}
		// Only a delay that counts down to 0 here completes; one set to 0 by a cancel does not.
		for (EntityPlayer player : new ArrayList<EntityPlayer>(ReloadDelayMap.keySet())) {
			int delay = ReloadDelayMap.get(player).intValue();
			if (delay > 0) {
				ReloadDelayMap.put(player, new Integer(delay - 1));
				if (delay == 1) completeReload(player);
			}
		}
	}

	/**
	 * Refills the held gun from the ammo in the inventory (a creative player needs none) and tells
	 * the client how many rounds went in. The shotgun takes one shell per completion and starts
	 * the next one while it has room and shells.
	 */
	private void completeReload(EntityPlayer player) {
		if (!(player instanceof EntityPlayerMP)) return;
		ItemStack stack = player.field_71071_by.func_70448_g();
		Item ammo = stack == null ? null : getAmmo(stack.func_77973_b());
		if (ammo == null) {
			// The gun was put away: only end the client's reload.
			Halocraft.network.sendTo(new PacketReload(0, 0), (EntityPlayerMP) player);
			return;
		}
		boolean creative = player.field_71075_bZ.field_75098_d;
		boolean shotgun = stack.func_77973_b() == HalocraftItemsWeapons.Shotgun;

		int rounds = stack.func_77960_j();
		if (!creative) rounds = Math.min(rounds, countItems(player, ammo));
		if (shotgun) rounds = Math.min(rounds, 1);

		stack.func_77964_b(stack.func_77960_j() - rounds);
		// The client takes Used rounds from its copy, as many as it holds, so the server does too.
		for (int i = 0; i < rounds; i++) player.field_71071_by.func_146026_a(ammo);

		if (shotgun && rounds > 0 && stack.func_77960_j() > 0 && (creative || player.field_71071_by.func_146028_b(ammo))) {
			ReloadDelayMap.put(player, new Integer(PacketReload.ReloadTimeShotgunLoop));
			Halocraft.network.sendTo(new PacketReload(2, rounds), (EntityPlayerMP) player);
		} else {
			Halocraft.network.sendTo(new PacketReload(1, rounds), (EntityPlayerMP) player);
		}
	}

	private static int countItems(EntityPlayer player, Item item) {
		int count = 0;
		for (ItemStack stack : player.field_71071_by.field_70462_a) {
			if (stack != null && stack.func_77973_b() == item) count += stack.field_77994_a;
		}
		return count;
	}

	// Keeps each riding server player's input: moveForward > 0 forward, < 0 backward;
	// moveStrafing > 0 left, < 0 right.
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase != TickEvent.Phase.START || event.player.field_70170_p.field_72995_K) return;
		EntityPlayer player = event.player;
		boolean riding = player.field_70154_o != null;
		ForwardMap.put(player, Boolean.valueOf(riding && player.field_70701_bs > 0.0F));
		BackwardMap.put(player, Boolean.valueOf(riding && player.field_70701_bs < 0.0F));
		LeftMap.put(player, Boolean.valueOf(riding && player.field_70702_br > 0.0F));
		RightMap.put(player, Boolean.valueOf(riding && player.field_70702_br < 0.0F));
	}
}
