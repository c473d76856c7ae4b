/*
 * Tests projectile entities in a ModFixture world. Each test spawns a projectile, either through a
 * constructor or by using a grenade item, then advances ticks. It checks position, motion, the
 * dead flag, the health of EntityGruntPlasmaPistol targets, explosions recorded by the fixture
 * world, and burning. The fixture is an instance field and JUnit makes a new instance for every
 * test method, so each test starts with a fresh world. A grenade thrown by using its item is taken
 * as the last entity in the world list.
 */
package net.sytefen.halocraft.entities.projectiles;

import static org.junit.Assert.*;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.Explosion;
import net.sytefen.halocraft.ModFixture;
import net.sytefen.halocraft.config.HalocraftConfig;
import net.sytefen.halocraft.config.HalocraftItemsWeapons;
import net.sytefen.halocraft.entities.mobs.EntityGruntPlasmaPistol;

import org.junit.Test;

public class ProjectileTest {
	private final ModFixture f = new ModFixture();

	/**
	 * Places a grunt at (x, 1, z) and adds it to the world. Its starting health of 16 is the
	 * unhurt value the tests compare against.
	 */
	private EntityGruntPlasmaPistol grunt(double x, double z) {
		EntityGruntPlasmaPistol g = new EntityGruntPlasmaPistol(f.world);
		g.func_70107_b(x, 1.0D, z);
		f.world.func_72838_d(g);
		return g;
	}

	private <T extends EntityProjectile> T spawn(T p) {
		f.world.func_72838_d(p);
		return p;
	}

	@Test
	public void bulletFiredByPlayerDamagesMob() {
		EntityGruntPlasmaPistol g = grunt(0.5D, 4.5D);
		// A bullet of damage 8 takes the grunt from 16 to 16 - 8 * 21 / 25 = 9.28, so the hit
		// lands at 21/25 of its damage. The player is credited with the hit, and the bullet dies
		// and leaves the world on the same tick.
		EntityProjectile b = spawn(new EntityProjectile(f.world, f.player, 0.004F, 8.0F, 1.0F, 8, 140, (byte) 1));
		f.tick(1);
		assertEquals(16.0F - 8.0F * 21.0F / 25.0F, g.func_110143_aJ(), 1.0E-4F);
		assertSame(f.player, g.func_70643_av());
		assertTrue(b.field_70128_L);
		assertFalse(f.world.field_72996_f.contains(b));
	}

	@Test
	public void gravityAndLifetime() {
		// Starts at y 5 with z motion 0.5. Each tick moves first and then applies 0.05 of gravity.
		// Tick one moves by 0 and sets the y motion to -0.05. Tick two moves to 4.95 and sets it
		// to -0.1. The argument 3 matches the tick on which the bullet is removed.
		EntityProjectile b = spawn(new EntityProjectile(f.world, 0.5D, 5.0D, 0.5D, 0.0D, 0.0D, 0.5D, f.player, 0.05F, 0.5F, 1, 3, (byte) 1));
		f.tick(2);
		assertEquals(4.95D, b.field_70163_u, 1.0E-6D);
		assertEquals(-0.1D, b.field_70181_x, 1.0E-6D);
		assertFalse(b.field_70128_L);
		f.tick(1);
		assertFalse(f.world.field_72996_f.contains(b));
	}

	@Test
	public void blockStopsBulletAndBouncesSpike() {
		// A stone block at (0, 2, 3) lies in the projectiles' path, with a grunt behind it at z
		// 5.5.
		f.world.func_147449_b(0, 2, 3, Blocks.field_150348_b);
		EntityGruntPlasmaPistol behind = grunt(0.5D, 5.5D);
		EntityProjectile b = spawn(new EntityProjectile(f.world, f.player, 0.0F, 8.0F, 0.0F, 8, 140, (byte) 1));
		EntityProjectile s = spawn(new EntityBulletSpike(f.world, f.player, 0.0F, 8.0F, 0.0F, 4, 60, (byte) 8, 0.5D, 0.5D, 2));
		f.tick(1);
		// The plain bullet dies at the block face, z 3.0, and the grunt behind keeps full health.
		assertTrue(b.field_70128_L);
		assertEquals(3.0D, b.field_70161_v, 1.0E-6D);
		assertEquals(16.0F, behind.func_110143_aJ(), 0.0F);
		// The spike survives, stops just short of the face at 2.99, and has its z motion reversed
		// to -2.0.
		assertFalse(s.field_70128_L);
		assertEquals(2.99D, s.field_70161_v, 1.0E-6D);
		assertEquals(-2.0D, s.field_70179_y, 1.0E-6D);
	}

	@Test
	public void rocketExplodesBreakingBlocksOnlyIfConfigured() {
		// ExplosionBlockDamage is global static state, so the old value is restored in finally.
		boolean old = HalocraftConfig.ExplosionBlockDamage;
		f.player.field_71075_bZ.field_75098_d = true;
		try {
			for (boolean breaks : new boolean[] {false, true}) {
				HalocraftConfig.ExplosionBlockDamage = breaks;
				f.world.explosions.clear();
				f.world.func_147449_b(0, 2, 6, Blocks.field_150348_b);
				EntityProjectile r = spawn(new EntityRocket(f.world, f.player, 0.0F, 1.4F, 0.0F, 36, 1000, (byte) 2));
				f.tick(5);
				assertTrue(r.field_70128_L);
				assertEquals(1, f.world.explosions.size());
				Explosion e = f.world.explosions.get(0);
				// Both runs record one explosion at z 6.0, with 3.6 in the checked field. The
				// stone at (0, 2, 6) turns to air only when the flag is true.
				assertEquals(6.0D, e.field_77282_d, 1.0E-6D);
				assertEquals(3.6F, e.field_77280_f, 1.0E-5F);
				assertEquals(breaks, f.world.func_147439_a(0, 2, 6) == Blocks.field_150350_a);
			}
		} finally {
			HalocraftConfig.ExplosionBlockDamage = old;
		}
	}

	@Test
	public void grenadeBouncesThenExplodesAtFuse() {
		f.player.field_71075_bZ.field_75098_d = true;
		// With field_70125_A at 90 the grenade goes downward, as its y of 1.01 after two ticks
		// shows.
		f.player.field_70125_A = 90.0F;
		EntityProjectile g = spawn(new EntityGrenadeFrag(f.world, f.player, 0.04F, 1.5F, 0.0F, 20, 500, (byte) 3, 5, 0.4D));
		f.tick(2);
		assertEquals(1.01D, g.field_70163_u, 1.0E-6D);
		// After the bounce, the y motion is 1.54 scaled by 0.4 twice, minus one tick of 0.04: 1.54
		// * 0.16 - 0.04 = 0.2064.
		assertEquals(1.54D * 0.4D * 0.4D - 0.04D, g.field_70181_x, 1.0E-6D);
		// The fuse argument is 5. Nothing explodes through tick 4, and on tick 5 the grenade dies
		// and explodes at its own y.
		f.tick(2);
		assertTrue(f.world.explosions.isEmpty());
		f.tick(1);
		assertTrue(g.field_70128_L);
		assertEquals(g.field_70163_u, f.world.explosions.get(0).field_77285_c, 0.0D);
	}

	@Test
	public void fragGrenadeComesToRestNearWhereItLands() {
		f.player.field_70125_A = 45.0F;
		new ItemStack(HalocraftItemsWeapons.FragGrenade).func_77957_a(f.world, f.player);
		EntityProjectile g = (EntityProjectile) f.world.field_72996_f.get(f.world.field_72996_f.size() - 1);
		f.tick(2);
		double landed = g.field_70161_v;
		// After 39 ticks in all, it is still alive, its horizontal speed is near zero, and it is
		// within 5 blocks of its z at tick 2.
		f.tick(37);
		assertFalse(g.field_70128_L);
		assertEquals(0.0D, Math.hypot(g.field_70159_w, g.field_70179_y), 0.01D);
		assertEquals(landed, g.field_70161_v, 5.0D);
	}

	@Test
	public void plasmaGrenadeSticksToMobAndMovesWithIt() {
		f.player.field_71075_bZ.field_75098_d = true;
		EntityGruntPlasmaPistol g = grunt(0.5D, 3.5D);
		new ItemStack(HalocraftItemsWeapons.PlasmaGrenade).func_77957_a(f.world, f.player);
		EntityProjectile p = (EntityProjectile) f.world.field_72996_f.get(f.world.field_72996_f.size() - 1);
		f.tick(2);
		double dx = p.field_70165_t - g.field_70165_t, dy = p.field_70163_u - g.field_70163_u, dz = p.field_70161_v - g.field_70161_v;
		// Two ticks after the throw, the grenade is stuck 0.65 in front of the grunt along z.
		// Moving the grunt by (3, 0, 2) and ticking once must carry the grenade by exactly the
		// same offset.
		assertEquals(-0.65D, dz, 1.0E-6D);
		g.func_70107_b(g.field_70165_t + 3.0D, 1.0D, g.field_70161_v + 2.0D);
		f.tick(1);
		assertEquals(g.field_70165_t + dx, p.field_70165_t, 1.0E-9D);
		assertEquals(g.field_70163_u + dy, p.field_70163_u, 1.0E-9D);
		assertEquals(g.field_70161_v + dz, p.field_70161_v, 1.0E-9D);
	}

	@Test
	public void spikePassesThroughItsCountAndStopsInTheNext() {
		EntityGruntPlasmaPistol[] gs = new EntityGruntPlasmaPistol[4];
		for (int i = 0; i < 4; i++) gs[i] = grunt(0.5D, 2.5D + i);
		// The last argument, 2, is borne out when the spike hurts the grunts at z 2.5, 3.5 and
		// 4.5, dies in the third, and never reaches the one at 5.5.
		EntityProjectile s = spawn(new EntityBulletSpike(f.world, f.player, 0.0F, 8.0F, 0.0F, 4, 60, (byte) 8, 0.97D, 1.0D, 2));
		f.tick(1);
		for (int i = 0; i < 4; i++) assertEquals(i < 3, gs[i].func_110143_aJ() < 16.0F);
		assertTrue(s.field_70128_L);
	}

	@Test
	public void trackingProjectileTurnsTowardItsTarget() {
		EntityGruntPlasmaPistol g = grunt(4.5D, 0.5D);
		// The grunt is off to the x side. After one tick the x motion exceeds 0.5, which shows the
		// bullet has turned toward it, and within five more ticks it hits.
		EntityProjectile b = spawn(new EntityBulletPink(f.world, f.player, 0.0F, 1.0F, 0.0F, 5, 50, (byte) 1, g, 0.5F));
		f.tick(1);
		assertTrue(b.field_70159_w > 0.5D);
		f.tick(5);
		assertTrue(g.func_110143_aJ() < 16.0F);
		assertTrue(b.field_70128_L);
	}

	@Test
	public void fireSetsEntityHitAlight() {
		// The fire particle sets g alight in its path and leaves near, at (2.5, -2.5), unburnt. A
		// firebomb thrown downward then sets near alight within two ticks.
		EntityGruntPlasmaPistol g = grunt(0.5D, 2.5D), near = grunt(2.5D, -2.5D);
		spawn(new EntityParticleFire(f.world, f.player, 0.0F, 2.0F, 0.0F, 4, 60, (byte) 4));
		f.tick(1);
		assertTrue(g.func_70027_ad());
		assertFalse(near.func_70027_ad());
		f.player.field_70125_A = 90.0F;
		new ItemStack(HalocraftItemsWeapons.FirebombGrenade).func_77957_a(f.world, f.player);
		f.tick(2);
		assertTrue(near.func_70027_ad());
	}

	@Test
	public void grenadeItemsThrowOnServerTakingOneUnlessCreative() {
		Item[] items = {HalocraftItemsWeapons.PlasmaGrenade, HalocraftItemsWeapons.SpikeGrenade, HalocraftItemsWeapons.FragGrenade, HalocraftItemsWeapons.FirebombGrenade};
		Class<?>[] kinds = {EntityGrenadePlasma.class, EntityGrenadeSpike.class, EntityGrenadeFrag.class, EntityGrenadeFirebomb.class};
		String[] names = {"Plasma", "Spike", "Frag", "Firebomb"};
		// Each grenade is used on the server and, with a fresh stack, on the client. The server
		// gains exactly one entity of the matching class plus the matching throw sound. The server
		// stack drops from 2 to 1 unless the player is creative.
		for (int i = 0; i < 4; i++) {
			for (boolean creative : new boolean[] {false, true}) {
				f.player.field_71075_bZ.field_75098_d = creative;
				ItemStack stack = new ItemStack(items[i], 2);
				int n = f.world.field_72996_f.size();
				stack.func_77957_a(f.world, f.player);
				new ItemStack(items[i], 2).func_77957_a(f.clientWorld, f.clientPlayer);
				assertEquals(n + 1, f.world.field_72996_f.size());
				assertSame(kinds[i], f.world.field_72996_f.get(n).getClass());
				assertEquals("halocraft:weapons." + names[i] + "GrenadeThrow", f.world.playedSounds.get(f.world.playedSounds.size() - 1));
				assertEquals(creative ? 2 : 1, stack.field_77994_a);
			}
		}
		// After all eight client uses, the client world still holds only one entity, so none of
		// the client uses spawned a grenade.
		assertEquals(1, f.clientWorld.field_72996_f.size());
	}
}
