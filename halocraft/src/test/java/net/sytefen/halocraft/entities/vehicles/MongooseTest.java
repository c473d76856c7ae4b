/*
 * Tests the Mongoose vehicle in a ModFixture world. It covers placing it with its item, driving it
 * through the player's movement fields, repair with the wrench, damage from hits, water and falls,
 * death, running over a mob, saving to NBT, the passenger seat, the client steering angles and the
 * client's looping engine sounds. The health helper reads health from data watcher index 22, and
 * some tests write that index directly. place and ride assert as they go, so a failed setup stops
 * a test before its own checks.
 */
package net.sytefen.halocraft.entities.vehicles;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.sytefen.halocraft.ModFixture;
import net.sytefen.halocraft.config.HalocraftItems;
import net.sytefen.halocraft.entities.mobs.EntityHalocraftMob;

import org.junit.Test;

public class MongooseTest {
	private final ModFixture f = new ModFixture();

	/**
	 * Uses a MongooseRed item on block (x, 0, z), side 1. This must succeed and use up the stack.
	 * The new vehicle is taken as the last entity in the world list.
	 */
	private EntityMongoose place(int x, int z) {
		ItemStack stack = new ItemStack(HalocraftItems.MongooseRed);
		assertTrue(stack.func_77943_a(f.player, f.world, x, 0, z, 1, 0.5F, 1F, 0.5F));
		assertEquals(0, stack.field_77994_a);
		return (EntityMongooseRed) f.world.field_72996_f.get(f.world.field_72996_f.size() - 1);
	}

	private EntityMongoose ride(int x, int z) {
		EntityMongoose m = place(x, z);
		// Using the placed vehicle mounts the player as its rider.
		assertTrue(m.func_130002_c(f.player));
		assertSame(m, f.player.field_70154_o);
		return m;
	}

	private static float health(EntityMongoose m) {
		return m.func_70096_w().func_111145_d(22);
	}

	private static void hit(EntityMongoose m, float amount) {
		assertTrue(m.func_70097_a(DamageSource.field_76377_j, amount));
	}

	@Test
	public void drive() {
		EntityMongoose m = ride(0, -6);
		// Placed on block z -6, the vehicle sits at the block's centre, z -5.5.
		assertEquals(-5.5D, m.field_70161_v, 1E-6);
		// With field_70701_bs at 1 it drives straight along z at x 0.5, passes z 0.5 within 30
		// ticks, carries the rider with it and takes no damage.
		f.player.field_70701_bs = 1.0F;
		f.tick(30);
		assertTrue(m.field_70161_v > 0.5D);
		assertEquals(0.5D, m.field_70165_t, 1E-6);
		assertEquals(m.field_70161_v, f.player.field_70161_v, 1E-6);
		double speed = m.speed;
		assertTrue(speed > 0D);
		assertEquals(100F, health(m), 0F);
		// Reversing the input for 10 ticks must lower speed by more than 3.
		f.player.field_70701_bs = -1.0F;
		f.tick(10);
		assertTrue(m.speed < speed - 3D);
	}

	@Test
	public void wrench() {
		EntityMongoose m = place(0, 0);
		f.hold(HalocraftItems.Wrench, 0);
		// After a hit of 10, one wrench use heals 2 (90 to 92) and raises the wrench damage from 0
		// to 1 without mounting the player.
		hit(m, 10F);
		assertTrue(m.func_130002_c(f.player));
		assertEquals(92F, health(m), 0F);
		assertEquals(1, f.player.field_71071_by.field_70462_a[0].func_77960_j());
		assertNull(f.player.field_70154_o);
		// At 99 health the wrench use is refused, and neither health nor wrench damage changes.
		m.func_70096_w().func_75692_b(22, 99F);
		assertFalse(m.func_130002_c(f.player));
		assertEquals(99F, health(m), 0F);
		assertEquals(1, f.player.field_71071_by.field_70462_a[0].func_77960_j());
		// A wrench at damage 39 breaks on this use, leaving slot 0 empty and playing random.break,
		// but the repair from 50 to 52 still applies.
		f.hold(HalocraftItems.Wrench, 39);
		m.func_70096_w().func_75692_b(22, 50F);
		assertTrue(m.func_130002_c(f.player));
		assertEquals(52F, health(m), 0F);
		assertNull(f.player.field_71071_by.field_70462_a[0]);
		assertTrue(f.world.playedSounds.contains("random.break"));
	}

	@Test
	public void damageWindow() {
		EntityMongoose m = place(0, 0);
		// The second hit in the same tick is ignored, and so is a hit 9 ticks later. After the
		// tenth tick a hit lands, from 90 to 80.
		hit(m, 10F);
		hit(m, 10F);
		assertEquals(90F, health(m), 0F);
		f.tick(9);
		hit(m, 10F);
		assertEquals(90F, health(m), 0F);
		f.tick(1);
		hit(m, 10F);
		assertEquals(80F, health(m), 0F);
	}

	@Test
	public void water() {
		// Water at (3, 1, 3) surrounds the placed vehicle. Health holds for 20 ticks and drops by
		// 1 on the 21st.
		f.world.func_147449_b(3, 1, 3, Blocks.field_150355_j);
		EntityMongoose m = place(3, 3);
		f.tick(20);
		assertEquals(100F, health(m), 0F);
		f.tick(1);
		assertEquals(99F, health(m), 0F);
	}

	@Test
	public void fall() {
		EntityMongoose m = new EntityMongooseDefault(f.world, 0.5D, 12D, 0.5D);
		// Called before the vehicle is in the world, func_70069_a(6) leaves health at 100. Dropped
		// from y 12 in the world, it has lost 2 after 40 ticks.
		m.func_70069_a(6F);
		assertEquals(100F, health(m), 0F);
		f.world.func_72838_d(m);
		f.tick(40);
		assertEquals(98F, health(m), 0F);
	}

	@Test
	public void death() {
		EntityMongoose m = place(2, 2);
		// A hit of 100 kills the vehicle at once. Health goes to 0, one explosion is recorded at
		// its z and the explosion sound plays. It leaves the world list on the next tick.
		hit(m, 100F);
		assertTrue(m.field_70128_L);
		assertEquals(0F, health(m), 0F);
		assertEquals(1, f.world.explosions.size());
		assertEquals(m.field_70161_v, f.world.explosions.get(0).field_77282_d, 0D);
		assertTrue(f.world.playedSounds.contains("halocraft:entities.mongoose.MongooseExplode"));
		f.tick(1);
		assertFalse(f.world.field_72996_f.contains(m));
	}

	@Test
	public void runOver() {
		// The mob at (0.5, 1, 1.5) lies in the drive path. Being run over costs it exactly 4
		// health and plays the flesh-hit sound.
		EntityHalocraftMob mob = new EntityHalocraftMob(f.world);
		mob.func_70107_b(0.5D, 1D, 1.5D);
		f.world.func_72838_d(mob);
		float before = mob.func_110143_aJ();
		EntityMongoose m = ride(0, -6);
		f.player.field_70701_bs = 1.0F;
		f.tick(30);
		assertEquals(before - 4F, mob.func_110143_aJ(), 0F);
		assertTrue(f.world.playedSounds.contains("halocraft:damage.hurtflesh"));
	}

	@Test
	public void nbt() {
		EntityMongoose m = place(0, 0);
		hit(m, 30F);
		NBTTagCompound tag = new NBTTagCompound();
		// Health saved from a Red vehicle after a hit of 30 is read back by a Green one as 70.
		m.func_70109_d(tag);
		EntityMongoose loaded = new EntityMongooseGreen(f.world);
		loaded.func_70020_e(tag);
		assertEquals(70F, health(loaded), 0F);
	}

	@Test
	public void seat() {
		EntityMongoose m = ride(0, -6);
		f.tick(1);
		EntityPlayerMP p2 = new EntityPlayerMP(f.world, "P2");
		p2.func_70107_b(0.5D, 1D, -3D);
		f.world.func_72838_d(p2);
		// A second player who uses the driven vehicle rides its passengerSeat entity, while the
		// first player stays the driver.
		assertTrue(m.func_130002_c(p2));
		EntityMongoosePassengerSeat seat = m.passengerSeat;
		assertSame(seat, p2.field_70154_o);
		assertSame(f.player, m.field_70153_n);
		f.player.field_70701_bs = 1.0F;
		f.tick(10);
		assertTrue(m.field_70161_v > -5D);
		// The seat keeps 0.9 behind the vehicle along z and carries its passenger.
		assertEquals(m.field_70161_v - 0.9D, seat.field_70161_v, 1E-6);
		assertEquals(seat.field_70161_v, p2.field_70161_v, 1E-6);
		// Killing the vehicle kills the seat by the next tick and dismounts the passenger.
		hit(m, 100F);
		f.tick(1);
		assertTrue(seat.field_70128_L);
		assertNull(p2.field_70154_o);
	}

	@Test
	public void steering() {
		EntityMongoose m = ride(0, 0);
		// Client copy whose wheelTurnAngle and steeringTurnAngle are checked after steer copies
		// the server's turn values.
		EntityMongoose c = new EntityMongooseRed(f.clientWorld, 0.5D, 1D, 0.5D);
		f.clientWorld.func_72838_d(c);
		f.player.field_70701_bs = 1.0F;
		f.player.field_70702_br = 1.0F;
		// Strafing at 1 for 15 ticks settles the angles at 0.3 and -0.25 and turns the server
		// vehicle to a negative field_70177_z. Strafing at -1 mirrors both angles and raises it,
		// and strafing at 0 brings the wheel angle back to about 0.
		steer(m, c);
		assertEquals(0.3F, c.wheelTurnAngle, 0F);
		assertEquals(-0.25F, c.steeringTurnAngle, 0F);
		float yaw = m.field_70177_z;
		assertTrue(yaw < 0F);
		f.player.field_70702_br = -1.0F;
		steer(m, c);
		assertEquals(-0.3F, c.wheelTurnAngle, 0F);
		assertEquals(0.25F, c.steeringTurnAngle, 0F);
		assertTrue(m.field_70177_z > yaw);
		f.player.field_70702_br = 0F;
		steer(m, c);
		assertEquals(0F, c.wheelTurnAngle, 0.01F);
	}

	/** 15 ticks, giving the client copy the server's turn keys each tick, as watcher updates do. */
	private void steer(EntityMongoose server, EntityMongoose client) {
		for (int t = 0; t < 15; t++) {
			client.func_70096_w().func_75692_b(25, server.func_70096_w().func_75679_c(25));
			client.func_70096_w().func_75692_b(26, server.func_70096_w().func_75679_c(26));
			f.tick(1);
		}
	}

	/**
	 * Counts the handler's sounds that are either kind of Mongoose loop.
	 */
	private static int loops(SoundHandler h) {
		int n = 0;
		for (ISound s : h.sounds) if (s instanceof MovingSoundMongoose || s instanceof MovingSoundMongoose.Idle) n++;
		return n;
	}

	@Test
	public void loopingSounds() {
		SoundHandler h = Minecraft.func_71410_x().func_147118_V();
		// sounds is shared handler state, so it is cleared before each phase.
		h.sounds.clear();
		EntityMongoose m = new EntityMongooseBlue(f.clientWorld, 0.5D, 1D, 0.5D);
		f.clientWorld.func_72838_d(m);
		f.clientPlayer.func_70078_a(m);
		f.tick(1);
		// Mounting the client player starts two loops and plays the enter sound. Dismounting stops
		// both, and remounting does not restart them within two ticks.
		assertEquals(2, loops(h));
		assertTrue(f.clientWorld.playedSounds.contains("halocraft:entities.mongoose.MongooseEnter"));
		f.clientPlayer.func_70078_a(null);
		f.tick(1);
		assertEquals(0, loops(h));
		f.clientPlayer.func_70078_a(m);
		f.tick(2);
		assertEquals(0, loops(h));

		// Driven on the server, the client copy gets the motion each tick, as velocity updates
		// give it, and its position every third tick: at speed the engine holds full volume.
		h.sounds.clear();
		EntityMongoose server = ride(0, -6);
		EntityMongoose client = new EntityMongooseBlue(f.clientWorld, 0.5D, 1D, -5.5D);
		f.clientWorld.func_72838_d(client);
		f.clientPlayer.func_70078_a(client);
		f.player.field_70701_bs = 1.0F;
		for (int t = 1; t <= 45; t++) {
			double z = client.field_70161_v;
			f.tick(1);
			// From tick 37 on, the client z changes only on the tick after each position update (t
			// % 3 == 1). Every engine loop is at volume 1 and every idle loop at 0. Each sound is
			// cast to MovingSoundMongoose.
			if (t > 36) {
				assertEquals(t % 3 == 1, client.field_70161_v != z);
				for (ISound s : h.sounds) assertEquals(s instanceof MovingSoundMongoose.Idle ? 0F : 1F, ((MovingSoundMongoose) s).func_147653_e(), 0F);
			}
			client.field_70159_w = server.field_70159_w;
			client.field_70179_y = server.field_70179_y;
			if (t % 3 == 0) client.func_70056_a(server.field_70165_t, server.field_70163_u, server.field_70161_v, server.field_70177_z, server.field_70125_A, 3);
		}
		// Two loops are running at the end of the drive.
		assertEquals(2, loops(h));
	}
}
