/*
 * Checks two item jobs in a fresh ModFixture world: legacy placeholder items swapped for their
 * replacements after one tick, and Mark V helmet-and-boots pairs put on by using them from the
 * hand.
 */
package net.sytefen.halocraft;

import static org.junit.Assert.*;
import static net.sytefen.halocraft.config.HalocraftItemsArmor.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;

import net.sytefen.halocraft.config.HalocraftBlocks;
import net.sytefen.halocraft.config.HalocraftItems;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.Test;

public class ItemJobsTest {
	private final ModFixture f = new ModFixture();

	@Test
	public void legacyItems() {
		Item pack = Item.func_150898_a(HalocraftBlocks.HealthPack);
		HalocraftOldBlock oldBlock = new HalocraftOldBlock("OldHealthPack", pack);
		GameRegistry.registerBlock(oldBlock, "OldHealthPack");
		// The old item points at the old block's item, which points at the pack, so armour[1]
		// checks that a two-step chain resolves within the same tick.
		Item oldPack = new HalocraftOldItem("OldPack", Item.func_150898_a(oldBlock));
		ItemStack[] main = f.player.field_71071_by.field_70462_a, armour = f.player.field_71071_by.field_70460_b;
		main[3] = new ItemStack(new HalocraftOldItem("OldWrench", HalocraftItems.Wrench), 2, 7);
		main[4] = new ItemStack(oldBlock, 5, 1);
		armour[1] = new ItemStack(oldPack, 3, 4);
		f.tick(1);
		assertStack(HalocraftItems.Wrench, 2, 7, main[3]);
		assertStack(pack, 5, 1, main[4]);
		assertStack(pack, 3, 4, armour[1]);
	}

	/**
	 * Item identity, count and damage are all checked, so a swap that kept the item but reset
	 * count or damage would fail.
	 */
	private static void assertStack(Item item, int count, int damage, ItemStack stack) {
		assertSame(item, stack.func_77973_b());
		assertEquals(count, stack.field_77994_a);
		assertEquals(damage, stack.func_77960_j());
	}

	@Test
	public void armour() {
		Item[][] sets = {{MarkVHelmetBlack, MarkVBootsBlack}, {MarkVHelmetGreen, MarkVBootsGreen},
				{MarkVHelmetBlue, MarkVBootsBlue}, {MarkVHelmetRed, MarkVBootsRed}};
		ItemStack[] worn = f.player.field_71071_by.field_70460_b;
		for (Item[] set : sets) {
			// Cleared each round so the 0 and 6 armour checks see only this pair.
			Arrays.fill(worn, null);
			assertEquals(0, f.player.func_70658_aO());
			for (Item item : set) {
				f.hold(item, 0);
				f.player.func_70694_bm().func_77957_a(f.world, f.player);
			}
			assertSame(set[0], worn[3].func_77973_b());
			assertSame(set[1], worn[0].func_77973_b());
			assertEquals(6, f.player.func_70658_aO());
		}
	}
}
