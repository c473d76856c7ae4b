/*
 * Drives a permanent gravity lift base at (3, 1, 3) through power changes, wrench use, saving and
 * loading, entity lifting and client particles. build() places an idle base, sets its height and
 * then powers it through setBlockPower.
 */
package net.sytefen.halocraft.blocks;

import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.sytefen.halocraft.ModFixture;
import net.sytefen.halocraft.config.HalocraftBlocks;
import net.sytefen.halocraft.config.HalocraftItems;
import net.sytefen.halocraft.entities.EntityGravityLiftFX;
import net.sytefen.halocraft.tileEntities.TileEntityGravityLift;

import org.junit.Test;

public class GravityLiftTest {
	private static TileEntityGravityLift lift(World w) {
		return (TileEntityGravityLift) w.func_147438_o(3, 1, 3);
	}

	private static void build(World w, int height) {
		w.func_147449_b(3, 1, 3, HalocraftBlocks.PermanentGravityLiftBaseIdle);
		lift(w).setGravitationalHeight(height);
		w.setBlockPower(3, 1, 3, true);
	}

	private static boolean wrench(ModFixture f) {
		return f.world.func_147439_a(3, 1, 3).func_149727_a(f.world, 3, 1, 3, f.player, 1, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void powerBuildsTheColumnAndPowerOffTakesItAway() {
		World w = new ModFixture().world;
		build(w, 4);
		assertSame(HalocraftBlocks.PermanentGravityLiftBaseActive, w.func_147439_a(3, 1, 3));
		assertEquals(4, lift(w).getGravitationalHeight());
		// Height 4 gives extension blocks at y 2 to 5, one per unit of height, and air above.
		for (int y = 2; y <= 6; y++) assertSame(y <= 5 ? HalocraftBlocks.PermanentGravityLiftExt : Blocks.field_150350_a, w.func_147439_a(3, y, 3));
		w.setBlockPower(3, 1, 3, false);
		assertSame(HalocraftBlocks.PermanentGravityLiftBaseIdle, w.func_147439_a(3, 1, 3));
		// Power off swaps the base back to idle and removes the column but keeps the stored
		// height.
		assertEquals(4, lift(w).getGravitationalHeight());
		for (int y = 2; y <= 6; y++) assertSame(Blocks.field_150350_a, w.func_147439_a(3, y, 3));
		w.func_147449_b(6, 1, 6, HalocraftBlocks.PermanentGravityLiftBaseIdle);
		// A newly placed base starts with height 5.
		assertEquals(5, ((TileEntityGravityLift) w.func_147438_o(6, 1, 6)).getGravitationalHeight());
	}

	@Test
	public void wrenchRaisesActiveToMaxLowersIdleToZeroOtherwiseNothing() {
		ModFixture f = new ModFixture();
		build(f.world, 199);
		f.hold(HalocraftItems.Wrench, 0);
		assertTrue(wrench(f));
		// From 199, a wrench on an active base reaches 200 and the column reaches y 201; a second
		// use leaves it at 200, the top.
		assertEquals(200, lift(f.world).getGravitationalHeight());
		assertSame(HalocraftBlocks.PermanentGravityLiftExt, f.world.func_147439_a(3, 201, 3));
		assertTrue(wrench(f));
		assertEquals(200, lift(f.world).getGravitationalHeight());
		f.world.setBlockPower(3, 1, 3, false);
		lift(f.world).setGravitationalHeight(1);
		assertTrue(wrench(f));
		// On an idle base the wrench lowers 1 to 0, and 0 stays 0.
		assertEquals(0, lift(f.world).getGravitationalHeight());
		assertTrue(wrench(f));
		assertEquals(0, lift(f.world).getGravitationalHeight());
		lift(f.world).setGravitationalHeight(7);
		f.hold(HalocraftItems.DeployableGravityLift, 0);
		assertFalse(wrench(f));
		f.player.field_71071_by.field_70462_a[0] = null;
		assertFalse(wrench(f));
		// Any other held item, or none, makes the use return false and leaves the height at 7.
		assertEquals(7, lift(f.world).getGravitationalHeight());
	}

	@Test
	public void columnStopsAtTheFirstOtherBlock() {
		World w = new ModFixture().world;
		w.func_147449_b(3, 4, 3, Blocks.field_150348_b);
		build(w, 5);
		assertSame(HalocraftBlocks.PermanentGravityLiftExt, w.func_147439_a(3, 3, 3));
		assertSame(Blocks.field_150348_b, w.func_147439_a(3, 4, 3));
		// The stone at y 4 stops the column: y 3 is filled, y 5 stays air, and power off leaves
		// the stone in place.
		assertSame(Blocks.field_150350_a, w.func_147439_a(3, 5, 3));
		w.setBlockPower(3, 1, 3, false);
		assertSame(Blocks.field_150350_a, w.func_147439_a(3, 3, 3));
		assertSame(Blocks.field_150348_b, w.func_147439_a(3, 4, 3));
	}

	@Test
	public void heightIsSavedAndLoaded() {
		World w = new ModFixture().world;
		build(w, 17);
		NBTTagCompound tag = new NBTTagCompound();
		lift(w).func_145841_b(tag);
		// The tile entity recreated from the saved tag reports 17, so the height survives the
		// round trip.
		assertEquals(17, ((TileEntityGravityLift) TileEntity.func_145827_c(tag)).getGravitationalHeight());
	}

	@Test
	public void columnAndDeployableLiftLiftEntities() {
		ModFixture f = new ModFixture();
		build(f.world, 5);
		f.player.func_70107_b(3.5D, 2.0D, 3.5D);
		f.tick(3);
		// The player starts at y 2, inside the column, and must rise above 2.5 within three ticks;
		// the deployable lift placed on (0, 0, 0) must lift it above 1.5.
		assertTrue(f.player.field_70163_u > 2.5D);

		f = new ModFixture();
		f.hold(HalocraftItems.DeployableGravityLift, 0);
		f.player.func_70694_bm().func_77943_a(f.player, f.world, 0, 0, 0, 1, 0.5F, 1.0F, 0.5F);
		f.tick(3);
		assertTrue(f.player.field_70163_u > 1.5D);
	}

	@Test
	public void poweredClientBaseWithColumnSendsParticles() {
		ModFixture f = new ModFixture();
		WorldClient c = f.clientWorld;
		c.func_147449_b(3, 1, 3, HalocraftBlocks.PermanentGravityLiftBaseActive);
		c.func_147449_b(3, 2, 3, HalocraftBlocks.PermanentGravityLiftExt);
		List fx = Minecraft.func_71410_x().field_71452_i.effects;
		// The shared effect list is cleared so only this test's particles are counted.
		fx.clear();
		f.tick(1);
		assertTrue(fx.isEmpty());
		c.setBlockPower(3, 1, 3, true);
		c.func_147468_f(3, 2, 3);
		f.tick(1);
		assertTrue(fx.isEmpty());
		c.func_147449_b(3, 2, 3, HalocraftBlocks.PermanentGravityLiftExt);
		f.tick(1);
		// Particles need both power and an extension block above the base; with both, one client
		// tick adds 20 EntityGravityLiftFX.
		assertEquals(20, fx.size());
		assertTrue(fx.get(0) instanceof EntityGravityLiftFX);
	}
}
