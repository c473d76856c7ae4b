/*
 * Tests the mod's hostile mobs in a ModFixture world. It covers ranged fire timing and bolt damage
 * per difficulty, the sword elite's draw, holster and hit damage, removal in peaceful mode,
 * turning into a carbine elite, loot and spawn registration. The helpers mob and spawn build mobs
 * in the world of the current fixture f, so each test that uses them assigns f first. Drops are
 * made predictable by writing a Rolls instance into the entity's random field through reflection.
 * Drops are collected as the entities added to the world list during the drop call.
 */
package net.sytefen.halocraft.entities.mobs;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.EntityRegistry;

import java.lang.reflect.Field;
import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.sytefen.halocraft.ModFixture;
import net.sytefen.halocraft.entities.projectiles.EntityProjectile;
import net.sytefen.kcweaponmod.ItemWeapon;
import org.junit.Test;

import static net.sytefen.halocraft.config.HalocraftItems.*;
import static net.sytefen.halocraft.config.HalocraftItemsArmor.*;
import static net.sytefen.halocraft.config.HalocraftItemsWeapons.*;

public class MobTest {
	/**
	 * Current fixture. It is replaced at the start of each test, or of each case in a loop.
	 */
	private ModFixture f;

	/**
	 * Builds the mob through its World constructor by reflection and places it at (x, 1, 0.5) with
	 * the last two arguments zero. It does not add the mob to the world.
	 */
	private <T extends EntityLiving> T mob(Class<T> c, double x) throws Exception {
		T m = c.getConstructor(World.class).newInstance(f.world);
		m.func_70080_a(x, 1, 0.5, 0, 0);
		return m;
	}

	private <T extends EntityLiving> T spawn(Class<T> c, double x) throws Exception {
		T m = mob(c, x);
		f.world.func_72838_d(m);
		return m;
	}

	/**
	 * Item of the stack that func_71124_b returns for index 0. It throws if that stack is null.
	 */
	private static Item held(EntityLiving m) {
		return m.func_71124_b(0).func_77973_b();
	}

	@Test
	public void rangedMobsShootTheirBoltEveryFewTicks() throws Exception {
		// The declared damage field of each projectile is read by reflection, after setAccessible,
		// so that it can be written into the trace.
		Field damage = EntityProjectile.class.getDeclaredField("damage");
		damage.setAccessible(true);
		// Each row holds the mob class, the difficulty, the expected ticks between shots, and the
		// class name and damage expected for every bolt. For example, the carbine elite at HARD
		// fires bolts of 8 and the grunt at EASY fires bolts of 1.
		Object[][] cases = {
				{EntityEliteCarbine.class, EnumDifficulty.HARD, 12, "EntityBulletGreen 8;"},
				{EntityElitePlasmaRifle.class, EnumDifficulty.NORMAL, 7, "EntityBulletBlue 4;"},
				{EntityGruntPlasmaPistol.class, EnumDifficulty.EASY, 12, "EntityBulletGreen 1;"}};
		for (Object[] c : cases) {
			f = new ModFixture();
			f.world.field_73013_u = (EnumDifficulty) c[1];
			EntityLiving m = spawn((Class<EntityLiving>) c[0], -6.5);
			// held in place, so each bolt is still in flight at the end of the tick it is fired in
			m.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			m.func_70624_b(f.player);
			int every = (Integer) c[2];
			// seen makes sure each projectile is logged once, on the tick it first appears.
			Set<Object> seen = new HashSet<Object>();
			String shots = "";
			for (int t = 1; t <= 2 * every; t++) {
				f.tick(1);
				for (Object e : f.world.field_72996_f) {
					if (e instanceof EntityProjectile && seen.add(e)) shots += t + " " + e.getClass().getSimpleName() + " " + damage.get(e) + ";";
				}
			}
			// For the first row, every is 12, so the expected trace is "12 EntityBulletGreen 8;24
			// EntityBulletGreen 8;": exactly two shots in 24 ticks, on ticks 12 and 24.
			assertEquals(every + " " + c[3] + 2 * every + " " + c[3], shots);
		}
	}

	@Test
	public void swordEliteDrawsItsSwordAndHitsForTheDifficultysDamage() throws Exception {
		f = new ModFixture();
		f.world.field_73013_u = EnumDifficulty.HARD;
		// Before it has a target, the sword elite holds the hilt.
		EntityEliteSword elite = spawn(EntityEliteSword.class, 2.5);
		assertSame(SwordHilt, held(elite));
		elite.func_70624_b(f.player);
		// Ticks until the player first loses health, for at most 40 ticks. A health of 20 is the
		// unhurt value.
		for (int t = 0; t < 40 && f.player.func_110143_aJ() == 20; t++) f.tick(1);
		assertSame(EnergySword, held(elite));
		assertEquals(1, Collections.frequency(f.world.playedSounds, "halocraft:weapons.EnergySwordEquip"));
		// The drawn sword hit at HARD took 17 and left 3.
		assertEquals(3, f.player.func_110143_aJ(), 1e-4);

		// Putting the hilt back measures the undrawn attack, which deals a sixth of the drawn
		// damage. At HARD that is 17 / 6, which leaves 20 - 2.833 = 17.167.
		elite.func_70062_b(0, new ItemStack(SwordHilt));
		// Drawn damage for each difficulty in values() order, PEACEFUL first.
		float[] full = {20, 33, 22, 17};
		for (int d = 0; d < 4; d++) {
			f.world.field_73013_u = EnumDifficulty.values()[d];
			f.player.func_70606_j(20);
			// field_70172_ad is set to zero before each direct attack so that all four attacks in
			// the loop register.
			f.player.field_70172_ad = 0;
			elite.func_70652_k(f.player);
			assertEquals(20 - full[d] / 6, f.player.func_110143_aJ(), 1e-4);
		}
	}

	@Test
	public void peacefulRefusesSpawnsAndRemovesMobs() throws Exception {
		f = new ModFixture();
		// Each mob passes the spawn check at EASY and fails it at PEACEFUL. Once added at EASY and
		// ticked, it is gone after the first tick following the switch to PEACEFUL.
		for (Class<? extends EntityLiving> c : Arrays.asList(EntityEliteSword.class, EntityEliteCarbine.class, EntityElitePlasmaRifle.class, EntityGruntPlasmaPistol.class)) {
			f.world.field_73013_u = EnumDifficulty.EASY;
			EntityLiving m = mob(c, 4.5);
			assertTrue(m.func_70601_bi());
			f.world.field_73013_u = EnumDifficulty.PEACEFUL;
			assertFalse(c.getName(), m.func_70601_bi());
			f.world.field_73013_u = EnumDifficulty.EASY;
			f.world.func_72838_d(m);
			f.tick(1);
			assertTrue(f.world.field_72996_f.contains(m));
			f.world.field_73013_u = EnumDifficulty.PEACEFUL;
			f.tick(1);
			assertFalse(c.getName(), f.world.field_72996_f.contains(m));
		}
	}

	@Test
	public void swordIsDrawnForATargetAndHolsteredAbout100TicksAfterIt() throws Exception {
		f = new ModFixture();
		EntityEliteSword elite = spawn(EntityEliteSword.class, 6.5);
		elite.func_70624_b(f.player);
		f.tick(1);
		assertSame(EnergySword, held(elite));
		// Killing the player and clearing the target starts the holster countdown. The sword is
		// still drawn at 95 ticks, is back to the hilt by 100, and stays holstered 20 ticks later.
		f.player.func_70106_y();
		elite.func_70624_b(null);
		f.tick(95);
		assertSame(EnergySword, held(elite));
		f.tick(5);
		assertSame(SwordHilt, held(elite));
		f.tick(20);
		assertSame(SwordHilt, held(elite));
	}

	@Test
	public void swordEliteHoldingAGunBecomesACarbineElite() throws Exception {
		f = new ModFixture();
		f.player.field_71075_bZ.field_75098_d = true;
		ItemStack gun = new ItemStack(new ItemWeapon());
		EntityEliteSword elite = spawn(EntityEliteSword.class, 5.5);
		// An ItemWeapon in slot 0 causes the swap on the next tick. The target and a health of 12
		// are set first so the test can check that they carry over to the carbine.
		elite.func_70062_b(0, gun);
		elite.func_70624_b(f.player);
		elite.func_70606_j(12);
		f.tick(1);
		List<Object> carbines = new ArrayList<Object>();
		for (Object e : f.world.field_72996_f) if (e instanceof EntityEliteCarbine) carbines.add(e);
		assertFalse(f.world.field_72996_f.contains(elite));
		assertEquals(1, carbines.size());
		EntityEliteCarbine c = (EntityEliteCarbine) carbines.get(0);
		// The carbine holds the same stack instance that was given to the sword elite.
		assertSame(gun, c.func_71124_b(0));
		// the position it was placed at, before its own first tick moved it
		assertEquals(elite.field_70165_t, c.field_70169_q, 0);
		assertEquals(elite.field_70163_u, c.field_70167_r, 0);
		assertEquals(elite.field_70161_v, c.field_70166_s, 0);
		assertSame(f.player, c.func_70638_az());
		assertEquals(12, c.func_110143_aJ(), 0);
	}

	/**
	 * Random subclass that replays v in a cycle through nextInt(n), capping each value at n - 1.
	 * For example, with v = {1, 2}, calls of nextInt(3) and then nextInt(2) return 1 and 1. A roll
	 * of 99 therefore gives the top of whatever range is asked for. Only nextInt(int) is
	 * overridden.
	 */
	static class Rolls extends Random {
		final int[] v;
		int i;

		Rolls(int... v) {
			this.v = v;
		}

		public int nextInt(int n) {
			return Math.min(v[i++ % v.length], n - 1);
		}
	}

	/**
	 * Sets Entity's field_70146_Z on m to a Rolls made from the given rolls, then runs call. It
	 * returns one Item per unit of each entity added to the world list meanwhile, expanding each
	 * stack by its size. Every new entity is cast to EntityItem.
	 */
	private List<Item> drops(EntityLiving m, Runnable call, int... rolls) throws Exception {
		Field r = Entity.class.getDeclaredField("field_70146_Z");
		r.setAccessible(true);
		r.set(m, new Rolls(rolls));
		List<?> all = f.world.field_72996_f;
		// The test relies on new entities being appended, so the slice from the old size holds
		// only the drops.
		int from = all.size();
		call.run();
		List<Item> items = new ArrayList<Item>();
		for (Object e : all.subList(from, all.size())) {
			ItemStack s = ((EntityItem) e).func_92059_d();
			for (int n = 0; n < s.field_77994_a; n++) items.add(s.func_77973_b());
		}
		return items;
	}

	/**
	 * With every roll 0 the common loot drops nothing. With every roll 99, capped to the top of
	 * each range, each common item drops twice, in order. Rare item i is picked by the rolls {0}
	 * for i = 0, {1, i - 1} for i from 1 to 4, and {i - 3} from 5 on. For example, i = 5 uses {2}
	 * and i = 6 uses {3}.
	 */
	private void checkDrops(EntityLiving m, Runnable loot, Runnable rare, Item[] common, Item... rareItems) throws Exception {
		assertEquals(Collections.emptyList(), drops(m, loot, 0));
		List<Item> want = new ArrayList<Item>();
		for (Item i : common) want.addAll(Arrays.asList(i, i));
		assertEquals(want, drops(m, loot, 99));
		for (int i = 0; i < rareItems.length; i++) {
			assertEquals(Arrays.asList(rareItems[i]), drops(m, rare, i == 0 ? new int[] {0} : i < 5 ? new int[] {1, i - 1} : new int[] {i - 3}));
		}
	}

	@Test
	public void dropsAreTheItemsTheirCodeNames() throws Exception {
		f = new ModFixture();
		Item[] eliteRare = {Magnum, MarkVHelmetBlack, MarkVHelmetGreen, MarkVHelmetBlue, MarkVHelmetRed, PlasmaGrenade, FirebombGrenade};
		EntityEliteSword s = mob(EntityEliteSword.class, 0);
		// The common loot comes from func_70628_a(true, 1) and the rare drop from func_70600_l(0).
		checkDrops(s, () -> s.func_70628_a(true, 1), () -> s.func_70600_l(0), new Item[] {PurpleMetalPlate, EliteMeat, SwordHilt}, eliteRare);
		EntityEliteCarbine c = mob(EntityEliteCarbine.class, 0);
		checkDrops(c, () -> c.func_70628_a(true, 1), () -> c.func_70600_l(0), new Item[] {PurpleMetalPlate, EliteMeat, Carbine}, eliteRare);
		EntityElitePlasmaRifle p = mob(EntityElitePlasmaRifle.class, 0);
		checkDrops(p, () -> p.func_70628_a(true, 1), () -> p.func_70600_l(0), new Item[] {PurpleMetalPlate, EliteMeat, PlasmaRifle}, eliteRare);
		EntityGruntPlasmaPistol g = mob(EntityGruntPlasmaPistol.class, 0);
		// The grunt's rare list has six entries: boots instead of helmets, and no FirebombGrenade.
		checkDrops(g, () -> g.func_70628_a(true, 1), () -> g.func_70600_l(0), new Item[] {PurpleMetalPlate, PlasmaGrenade, PlasmaPistol},
				Magnum, MarkVBootsBlack, MarkVBootsGreen, MarkVBootsBlue, MarkVBootsRed, PlasmaGrenade);
	}

	@Test
	public void theFourMobsSpawnNaturally() {
		// The fixture is built only so that EntityRegistry.spawns is filled. The instance itself
		// is not used.
		new ModFixture();
		String s = "";
		for (EntityRegistry.Spawn sp : EntityRegistry.spawns) {
			// Weight, min and max are joined with no separator, followed by the creature type, the
			// number of biomes and whether no biome entry is null.
			s += sp.entityClass.getSimpleName() + " " + sp.weight + sp.min + sp.max + sp.type + sp.biomes.size() + !sp.biomes.contains(null) + ";";
		}
		assertEquals("EntityEliteSword 512monster7true;EntityEliteCarbine 512monster7true;EntityElitePlasmaRifle 512monster7true;"
				+ "EntityGruntPlasmaPistol 814monster7true;", s);
	}
}
