/*
 * Tests firing a gun from start to finish. Each test builds a fresh ModFixture and puts a gun with
 * a chosen damage value in the first hotbar slot. It then presses the use key, advances ticks,
 * counts projectile entities in the server world and reads the held stack's damage value on both
 * the server and the client player. That damage value goes up by one for each round spent, so the
 * tests use it as a count of rounds fired. A key press set through use stays in effect across
 * ticks until it is released, which is why a single press inside fire keeps the gun firing on
 * later ticks.
 */
package net.sytefen.halocraft.comm.packetHandlers;

import static org.junit.Assert.*;

import net.sytefen.halocraft.ModFixture;
import net.sytefen.halocraft.TickHandler;
import net.sytefen.halocraft.client.KeyBindings;
import net.sytefen.halocraft.client.TickHandlerClient;
import net.sytefen.halocraft.config.HalocraftItemsWeapons;
import net.sytefen.halocraft.entities.projectiles.EntityBulletGreen;
import net.sytefen.halocraft.entities.projectiles.EntityBulletLargeGreen;
import net.sytefen.halocraft.entities.projectiles.EntityBulletLeadShot;
import net.sytefen.halocraft.entities.projectiles.EntityProjectile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class ShootingTest {

	/**
	 * Sets the pressed state for the key code of the field_74313_G binding. It stays as set, so a
	 * test that presses the key and never releases it keeps it held on every later tick.
	 */
	private static void use(boolean down) {
		KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151463_i(), down);
	}

	private static int count(ModFixture f, Class<?> type) {
		int n = 0;
		// Only entities whose runtime class is exactly the given class are counted, not
		// subclasses, so each assertion names the concrete class it expects.
		for (Object e : f.world.field_72996_f) if (e.getClass() == type) n++;
		return n;
	}

	private static int damage(EntityPlayer p) {
		// Reads the damage value of the stack in slot 0, where the tests expect the held gun to
		// be. It throws if that slot is empty.
		return p.field_71071_by.field_70462_a[0].func_77960_j();
	}

	/**
	 * Gives the server and client players the same creative flag but sets sneaking on the client
	 * player only. It presses the use key, runs one tick, and returns the fixture with the key
	 * still held.
	 */
	private static ModFixture fire(Item gun, int damage, boolean creative, boolean sneak) {
		ModFixture f = new ModFixture();
		f.player.field_71075_bZ.field_75098_d = f.clientPlayer.field_71075_bZ.field_75098_d = creative;
		f.clientPlayer.func_70095_a(sneak);
		f.hold(gun, damage);
		use(true);
		f.tick(1);
		return f;
	}

	@Test
	public void heldUseKeyFiresTheGunOnTheServerAndKicksTheClient() {
		ModFixture f = fire(HalocraftItemsWeapons.AssaultRifle, 0, false, false);
		f.tick(1);
		assertEquals(1, count(f, EntityProjectile.class));
		assertEquals(1, damage(f.player));
		assertEquals(1, damage(f.clientPlayer));
		assertTrue(f.world.playedSounds.contains("halocraft:weapons.shoot.AssaultRifleShoot"));
		// Each shot moves the client player's field_70125_A by -2, so one shot leaves it at -2 and
		// the second at -4.
		assertEquals(-2.0F, f.clientPlayer.field_70125_A, 0.001F);
		f.tick(1);
		assertEquals(2, count(f, EntityProjectile.class));
		assertEquals(2, damage(f.player));
		assertEquals(-4.0F, f.clientPlayer.field_70125_A, 0.001F);
	}

	@Test
	public void anEmptyGunFiresOnlyForACreativePlayerWhoseGunIsNotWorn() {
		Item gun = HalocraftItemsWeapons.AssaultRifle;
		// At damage 32, a non-creative player fires nothing: no projectile, no sound and no change
		// to field_70125_A.
		ModFixture f = fire(gun, 32, false, false);
		assertEquals(0, count(f, EntityProjectile.class));
		assertTrue(f.world.playedSounds.isEmpty());
		assertEquals(0.0F, f.clientPlayer.field_70125_A, 0.001F);
		// A creative player fires the same gun, but the damage value stays at 32 on both sides,
		// and stays at 5 in the next case, so creative shots spend no rounds.
		f = fire(gun, 32, true, false);
		assertEquals(1, count(f, EntityProjectile.class));
		assertEquals(32, damage(f.player));
		assertEquals(32, damage(f.clientPlayer));
		f = fire(gun, 5, true, false);
		assertEquals(5, damage(f.player));
	}

	@Test
	public void burstAndPelletGunsFireSeveralProjectilesPerPull() {
		// Each row holds the gun, its starting damage, the projectile class to count, the
		// projectiles expected after one tick, and the damage expected afterwards. The BattleRifle
		// starting at 35 fires one round and ends at 36, so a burst stops early there. The Shotgun
		// and Mauler each spend one round for 12 or 8 pellets.
		Object[][] cases = {
			{HalocraftItemsWeapons.BattleRifle, 0, EntityProjectile.class, 3, 3},
			{HalocraftItemsWeapons.BattleRifle, 35, EntityProjectile.class, 1, 36},
			{HalocraftItemsWeapons.Shotgun, 0, EntityBulletLeadShot.class, 12, 1},
			{HalocraftItemsWeapons.Mauler, 0, EntityBulletLeadShot.class, 8, 1}};
		for (Object[] c : cases) {
			ModFixture f = fire((Item) c[0], (Integer) c[1], false, false);
			// Used as the assertion message so that a failing row can be identified.
			String gun = c[0] + "@" + c[1];
			assertEquals(gun, c[3], count(f, (Class<?>) c[2]));
			assertEquals(gun, c[4], damage(f.player));
			assertEquals(gun, c[4], damage(f.clientPlayer));
		}
	}

	@Test
	public void onlySneakingWithTenRoundsLeftOverchargesThePlasmaPistol() {
		Item pistol = HalocraftItemsWeapons.PlasmaPistol;
		// Sneaking at damage 90 fires one large bolt and moves the damage value to 100, a charge
		// of ten rounds. The stack size of 1 shows the pistol is still held.
		ModFixture f = fire(pistol, 90, false, true);
		assertEquals(1, count(f, EntityBulletLargeGreen.class));
		assertEquals(100, damage(f.player));
		assertEquals(100, damage(f.clientPlayer));
		assertEquals(1, f.player.field_71071_by.field_70462_a[0].field_77994_a);
		// Not sneaking at 90, or sneaking at 91, fires a normal green bolt instead, and the two
		// sides still agree on the damage value.
		for (ModFixture g : new ModFixture[] {fire(pistol, 90, false, false), fire(pistol, 91, false, true)}) {
			assertEquals(0, count(g, EntityBulletLargeGreen.class));
			assertEquals(1, count(g, EntityBulletGreen.class));
			assertEquals(damage(g.clientPlayer), damage(g.player));
		}
	}

	@Test
	public void shootingCancelsARunningReload() {
		ModFixture f = new ModFixture();
		f.hold(HalocraftItemsWeapons.AssaultRifle, 10);
		// Slot 1 holds 64 SmallRounds for the reload to draw from.
		f.player.field_71071_by.field_70462_a[1] = new ItemStack(HalocraftItemsWeapons.SmallRounds, 64);
		// Pressing and releasing the reload key before the tick starts a reload on that tick: the
		// client flag is set and the server's delay for the player is positive.
		KeyBinding.func_74510_a(KeyBindings.ReloadKey.func_151463_i(), true);
		KeyBinding.func_74510_a(KeyBindings.ReloadKey.func_151463_i(), false);
		f.tick(1);
		assertTrue(TickHandlerClient.IsReloading);
		assertTrue(TickHandler.ReloadDelayMap.get(f.player) > 0);
		// Holding use during the reload fires once, sets the server delay to zero and clears the
		// client flag.
		use(true);
		f.tick(1);
		use(false);
		assertEquals(1, count(f, EntityProjectile.class));
		assertEquals(0, TickHandler.ReloadDelayMap.get(f.player).intValue());
		assertFalse(TickHandlerClient.IsReloading);
		// After 60 more ticks the damage is 11, the starting 10 plus one shot, and the ammo stack
		// is still 64, so the cancelled reload never finished.
		f.tick(60);
		assertEquals(11, damage(f.player));
		assertEquals(64, f.player.field_71071_by.field_70462_a[1].field_77994_a);
	}
}
