/*
 * Exercises four mod blocks in a fresh ModFixture: the landmine's triggers, the recharge station's
 * GUI and refill, the gun holder's placement, storage, client copy and drops, and the health
 * pack's healing. use() calls the block's activation method at (2, 1, 0) as the server player with
 * side 1 and returns its result.
 */
package net.sytefen.halocraft.blocks;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.sytefen.halocraft.ModFixture;
import net.sytefen.halocraft.client.GuiRechargeStation;
import net.sytefen.halocraft.client.render.RenderHealthPack;
import net.sytefen.halocraft.config.HalocraftBlocks;
import net.sytefen.halocraft.config.HalocraftConfig;
import net.sytefen.halocraft.config.HalocraftItems;
import net.sytefen.halocraft.config.HalocraftItemsWeapons;
import net.sytefen.halocraft.entities.mobs.EntityGruntPlasmaPistol;
import net.sytefen.halocraft.tileEntities.ContainerRechargeStation;
import net.sytefen.halocraft.tileEntities.TileEntityGunHolder;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import org.junit.Test;

public class BlockJobsTest {
	private final ModFixture f = new ModFixture();

	private boolean use(Block block) {
		return block.func_149727_a(f.world, 2, 1, 0, f.player, 1, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void landmine() {
		Block mine = HalocraftBlocks.Landmine;
		HalocraftConfig.ExplosionBlockDamage = false;
		f.world.func_147449_b(3, 1, 3, mine);
		EntityGruntPlasmaPistol grunt = new EntityGruntPlasmaPistol(f.world);
		grunt.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
		grunt.func_70606_j(100.0F);
		// The grunt starts at z 2.0, short of the mine at (3, 1, 3), and the move of 1.0 in z
		// carries it to z 3.0, over the mine's block.
		grunt.func_70107_b(3.5D, 1.0D, 2.0D);
		f.world.func_72838_d(grunt);
		grunt.func_70091_d(0.0D, 0.0D, 1.0D);
		assertEquals(1, f.world.explosions.size());
		assertSame(grunt, f.world.explosions.get(0).field_77283_e);
		// 100 health down to 66: the blast took 34, and even with block damage off the mine itself
		// turns to air.
		assertEquals(66.0F, grunt.func_110143_aJ(), 0.01F);
		assertSame(Blocks.field_150350_a, f.world.func_147439_a(3, 1, 3));

		HalocraftConfig.ExplosionBlockDamage = true;
		f.world.func_147449_b(3, 1, 9, mine);
		mine.func_149670_a(f.world, 3, 1, 9, grunt);
		assertEquals(2, f.world.explosions.size());
		f.world.func_147449_b(3, 1, -3, mine);
		f.world.func_147449_b(5, 1, -3, mine);
		// With block damage on, removing the mine at (3, 1, -3) and calling func_149664_b gives
		// two explosions: its own and one from the mine two blocks away, which is gone afterwards.
		f.world.func_147468_f(3, 1, -3);
		mine.func_149664_b(f.world, 3, 1, -3, 0);
		assertEquals(4, f.world.explosions.size());
		assertEquals(5.0D, f.world.explosions.get(3).field_77284_b, 0.0D);
		assertSame(Blocks.field_150350_a, f.world.func_147439_a(5, 1, -3));
	}

	@Test
	public void rechargeStation() {
		Block block = HalocraftBlocks.RechargeStation;
		f.world.func_147449_b(2, 1, 0, block);
		// Placed in both worlds because the test reads the server's open container and the
		// client's current screen.
		f.clientWorld.func_147449_b(2, 1, 0, block);
		assertTrue(use(block));
		ContainerRechargeStation container = (ContainerRechargeStation) f.player.field_71070_bA;
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiRechargeStation);
		Slot slot = container.func_75139_a(0);
		assertSame(f.world.func_147438_o(2, 1, 0), slot.field_75224_c);

		slot.func_75215_d(new ItemStack(HalocraftItemsWeapons.PlasmaRifle, 1, 2));
		f.tick(1);
		// Damage 2 drops by one per tick, reaching 0, and stays there through the extra tick.
		assertEquals(1, slot.func_75211_c().func_77960_j());
		f.tick(2);
		assertEquals(0, slot.func_75211_c().func_77960_j());
		slot.func_75215_d(new ItemStack(HalocraftItemsWeapons.AssaultRifle, 1, 2));
		f.tick(1);
		// The AssaultRifle stays at 2 because it reloads from ammo and so cannot recharge.
		assertEquals(2, slot.func_75211_c().func_77960_j());
	}

	@Test
	public void gunHolder() {
		Block block = HalocraftBlocks.GunHolder;
		f.player.field_70177_z = -90.0F;
		new ItemStack(block).func_77943_a(f.player, f.world, 2, 0, 0, 1, 0.5F, 1.0F, 0.5F);
		TileEntityGunHolder holder = (TileEntityGunHolder) f.world.func_147438_o(2, 1, 0);
		// A yaw of -90 at placement gives a stored rotation of 270.
		assertEquals(270, holder.getRotation());

		f.hold(HalocraftItemsWeapons.PlasmaRifle, 0);
		ItemStack rifle = f.player.func_70694_bm();
		assertTrue(use(block));
		assertNull(f.player.func_70694_bm());
		f.hold(HalocraftItemsWeapons.AssaultRifle, 0);
		assertTrue(use(block));
		f.hold(HalocraftItems.Wrench, 0);
		assertFalse(use(block));
		f.player.field_71071_by.field_70462_a[0] = null;
		assertTrue(use(block));
		// An empty hand takes back the gun stored last, leaving the first in slot 0 and slot 1
		// empty; a non-gun item is refused.
		assertSame(HalocraftItemsWeapons.AssaultRifle, f.player.func_70694_bm().func_77973_b());
		assertSame(rifle, holder.func_70301_a(0));
		assertNull(holder.func_70301_a(1));

		f.clientWorld.func_147449_b(2, 1, 0, block);
		TileEntityGunHolder client = (TileEntityGunHolder) f.clientWorld.func_147438_o(2, 1, 0);
		// The client tile is filled only from the server's description packet, which must carry
		// both the stored gun and the rotation.
		client.onDataPacket(null, (S35PacketUpdateTileEntity) holder.func_145844_m());
		assertSame(HalocraftItemsWeapons.PlasmaRifle, client.func_70301_a(0).func_77973_b());
		assertEquals(270, client.getRotation());

		f.world.func_147468_f(2, 1, 0);
		int drops = 0;
		for (Object o : f.world.field_72996_f) {
			if (o instanceof EntityItem) {
				assertSame(rifle, ((EntityItem) o).func_92059_d());
				drops++;
			}
		}
		// Breaking the holder drops exactly one item entity, holding the very stack that was
		// stored.
		assertEquals(1, drops);
	}

	@Test
	public void healthPack() {
		Block block = HalocraftBlocks.HealthPack;
		f.world.func_147449_b(2, 1, 0, block);
		TileEntity pack = f.world.func_147438_o(2, 1, 0);
		assertTrue(ClientRegistry.tileRenderers.get(pack.getClass()) instanceof RenderHealthPack);

		assertFalse(use(block));
		assertSame(block, f.world.func_147439_a(2, 1, 0));
		f.player.func_70606_j(5.0F);
		assertTrue(use(block));
		// Use fails at full health; at 5 it heals to 15 and the pack block is used up.
		assertEquals(15.0F, f.player.func_110143_aJ(), 0.0F);
		assertSame(Blocks.field_150350_a, f.world.func_147439_a(2, 1, 0));
	}
}
