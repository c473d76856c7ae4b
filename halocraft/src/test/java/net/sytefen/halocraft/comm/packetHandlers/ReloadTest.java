/*
 * Tests reloading as the player drives it: the reload key held for one client tick starts a timed
 * reload, and when it ends the held gun is refilled from ammo stacks on both the server and client
 * copies of the player. setUp clears the static TickHandler.ReloadDelayMap so no pending reload
 * carries over from another test.
 */
package net.sytefen.halocraft.comm.packetHandlers;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.sytefen.halocraft.Halocraft;
import net.sytefen.halocraft.ModFixture;
import net.sytefen.halocraft.TickHandler;
import net.sytefen.halocraft.client.KeyBindings;
import net.sytefen.halocraft.client.TickHandlerClient;
import net.sytefen.halocraft.config.HalocraftItemsWeapons;

import org.junit.Before;
import org.junit.Test;

public class ReloadTest {
	private ModFixture f;

	@Before
	public void setUp() {
		f = new ModFixture();
		TickHandler.ReloadDelayMap.clear();
	}

	private void give(Item ammo, int... counts) {
		for (EntityPlayer p : new EntityPlayer[] {f.player, f.clientPlayer}) {
			// Ammo goes into main slots 5, 6 and on, one per count, overwriting whatever an
			// earlier give put there.
			for (int i = 0; i < counts.length; i++) p.field_71071_by.field_70462_a[5 + i] = new ItemStack(ammo, counts[i]);
		}
	}

	private void press(KeyBinding key, boolean down) {
		KeyBinding.func_74510_a(key.func_151463_i(), down);
	}

	private void reload() {
		press(KeyBindings.ReloadKey, true);
		f.tick(1);
		press(KeyBindings.ReloadKey, false);
	}

	private void assertBoth(int damage, Item ammo, int left) {
		for (EntityPlayer p : new EntityPlayer[] {f.player, f.clientPlayer}) {
			assertEquals(damage, p.field_71071_by.func_70448_g().func_77960_j());
			int n = 0;
			for (ItemStack s : p.field_71071_by.field_70462_a) {
				// Sums every main-inventory stack of that item, so ammo split over several slots
				// counts as one total.
				if (s != null && s.func_77973_b() == ammo) n += s.field_77994_a;
			}
			assertEquals(left, n);
		}
	}

	@Test
	public void reloadKeyRefillsTheGunFromItsAmmoOnBothSides() {
		Item rounds = HalocraftItemsWeapons.MediumRounds;
		f.hold(HalocraftItemsWeapons.Magnum, 5);
		give(rounds, 10);
		reload();
		assertTrue(TickHandlerClient.IsReloading);
		assertTrue(f.world.playedSounds.contains("halocraft:weapons.reload.MagnumReload"));
		f.tick(PacketReload.ReloadTimeMagnum - 1);
		assertBoth(5, rounds, 10);
		f.tick(1);
		// Nothing changes until the last tick; then damage 5 is refilled to 0 using 5 of the 10
		// rounds.
		assertBoth(0, rounds, 5);
		assertFalse(TickHandlerClient.IsReloading);
	}

	@Test
	public void reloadRules() {
		Item rounds = HalocraftItemsWeapons.MediumRounds;
		f.hold(HalocraftItemsWeapons.Magnum, 5);
		give(HalocraftItemsWeapons.SmallRounds, 10);
		reload();
		assertFalse(TickHandlerClient.IsReloading);
		assertTrue(f.world.playedSounds.isEmpty());
		f.tick(50);
		// SmallRounds do not fit the Magnum: no reload, no sound, no change.
		assertBoth(5, HalocraftItemsWeapons.SmallRounds, 10);

		give(rounds, 2, 1);
		reload();
		f.tick(PacketReload.ReloadTimeMagnum);
		// With only 2 + 1 rounds the Magnum refills three of its five and both stacks are used up.
		assertBoth(2, rounds, 0);
		assertFalse(TickHandlerClient.IsReloading);

		f.player.field_71075_bZ.field_75098_d = true;
		reload();
		f.tick(PacketReload.ReloadTimeMagnum);
		// In creative mode the gun fills with no rounds at all; with one round present it still
		// fills and that round is still used.
		assertBoth(0, rounds, 0);
		f.hold(HalocraftItemsWeapons.Magnum, 3);
		give(rounds, 1);
		reload();
		f.tick(PacketReload.ReloadTimeMagnum);
		assertBoth(0, rounds, 0);
	}

	@Test
	public void shotgunLoadsOneShellPerCompletion() {
		Item shells = HalocraftItemsWeapons.ShotgunRounds;
		f.hold(HalocraftItemsWeapons.Shotgun, 2);
		give(shells, 3);
		reload();
		f.tick(PacketReload.ReloadTimeShotgunEnter - 1);
		// A shotgun loads one shell after the entry time and another after each loop time, ending
		// once damage is 0 and leaving the spare shell.
		assertBoth(2, shells, 3);
		f.tick(1);
		assertBoth(1, shells, 2);
		assertTrue(TickHandlerClient.IsReloading);
		f.tick(PacketReload.ReloadTimeShotgunLoop - 1);
		assertBoth(1, shells, 2);
		f.tick(1);
		assertBoth(0, shells, 1);
		assertFalse(TickHandlerClient.IsReloading);
		f.tick(30);
		assertBoth(0, shells, 1);
	}

	private void select(int slot) {
		f.player.field_71071_by.field_70461_c = slot;
		f.clientPlayer.field_71071_by.field_70461_c = slot;
	}

	@Test
	public void cancelledReloadRefillsNothing() {
		Item rounds = HalocraftItemsWeapons.MediumRounds;
		f.hold(HalocraftItemsWeapons.Magnum, 5);
		give(rounds, 10);
		for (EntityPlayer p : new EntityPlayer[] {f.player, f.clientPlayer}) {
			p.field_71071_by.field_70462_a[1] = new ItemStack(HalocraftItemsWeapons.SMG, 1, 30);
			p.field_71071_by.field_70462_a[6] = new ItemStack(HalocraftItemsWeapons.SmallRounds, 25);
		}
		reload();
		f.tick(5);
		select(1);
		f.tick(1);
		// Switching hotbar slot mid-reload zeroes the player's entry in ReloadDelayMap, and the
		// later timeout refills neither gun.
		assertEquals(0, TickHandler.ReloadDelayMap.get(f.player).intValue());
		assertFalse(TickHandlerClient.IsReloading);
		f.tick(PacketReload.ReloadTimeMagnum);
		assertBoth(30, HalocraftItemsWeapons.SmallRounds, 25);
		select(0);
		assertBoth(5, rounds, 10);

		reload();
		f.tick(5);
		Halocraft.network.sendToServer(new PacketShoot(0, null, 0, 1));
		assertFalse(TickHandlerClient.IsReloading);
		f.tick(50);
		// Firing mid-reload cancels it too; the shot adds one to damage, 5 to 6, and no rounds are
		// taken.
		assertBoth(6, rounds, 10);
	}

	@Test
	public void zoomKeyNarrowsTheViewOnlyWithAGun() {
		float fov = Minecraft.func_71410_x().field_71474_y.field_74334_X;
		press(KeyBindings.ZoomKey, true);
		f.tick(1);
		assertEquals(fov, Minecraft.func_71410_x().field_71474_y.field_74334_X, 0);
		f.hold(HalocraftItemsWeapons.Magnum, 0);
		f.tick(2);
		assertTrue(Minecraft.func_71410_x().field_71474_y.field_74334_X < fov);
		press(KeyBindings.ZoomKey, false);
		f.tick(1);
		// Zoom narrows the view only while a gun is held and restores the exact earlier value on
		// release.
		assertEquals(fov, Minecraft.func_71410_x().field_71474_y.field_74334_X, 0);
	}
}
