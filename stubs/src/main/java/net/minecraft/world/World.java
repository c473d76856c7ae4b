// Stand-in for the game's World (see README): blocks, tile entities, entities, sounds, particles and explosions kept in memory.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/**
 * No chunks, lighting, weather or saving: an unbounded map of positions (unset = air), the loaded
 * entity and tile entity lists, and the lists below that record what a real world would show or
 * play. Block callbacks run on both sides.
 */
public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
	public Random field_73012_v = new Random();
	public List field_72996_f = new ArrayList();
	public List field_147482_g = new ArrayList();

	/** Stand-in plumbing: every sound name played (func_72956_a, func_72908_a), in order. */
	public final List<String> playedSounds = new ArrayList<String>();
	/** Stand-in plumbing: every particle name spawned (func_72869_a), in order. */
	public final List<String> spawnedParticles = new ArrayList<String>();
	/** Stand-in plumbing: every explosion made (func_72876_a, func_72885_a), in order. */
	public final List<Explosion> explosions = new ArrayList<Explosion>();

	private final Map<Long, Cell> blocks = new HashMap<Long, Cell>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
	private final Set<Long> powered = new HashSet<Long>();

	private static final class Cell {
		final Block block;
		int meta;

		Cell(Block block, int meta) {
			this.block = block;
			this.meta = meta;
		}
	}

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	// --- positions ---

	private static long key(int x, int y, int z) {
		return ((long) (x & 0x3FFFFFF) << 38) | ((long) (y & 0xFFF) << 26) | (long) (z & 0x3FFFFFF);
	}

	private static int keyX(long key) {
		return (int) (key >> 38);
	}

	private static int keyY(long key) {
		return (int) ((key << 26) >> 52);
	}

	private static int keyZ(long key) {
		return (int) ((key << 38) >> 38);
	}

	/** Positions of set (non-air) blocks with x0<=x<=x1, y0<=y<=y1, z0<=z<=z1, as {x, y, z}. */
	private List<int[]> blocksIn(int x0, int y0, int z0, int x1, int y1, int z1) {
		List<int[]> out = new ArrayList<int[]>();
		long volume = (long) (x1 - x0 + 1) * (y1 - y0 + 1) * (z1 - z0 + 1);
		if (volume <= blocks.size()) {
			for (int x = x0; x <= x1; x++)
				for (int y = y0; y <= y1; y++)
					for (int z = z0; z <= z1; z++)
						if (blocks.containsKey(key(x, y, z))) out.add(new int[] {x, y, z});
		} else {
			for (Long k : blocks.keySet()) {
				int x = keyX(k), y = keyY(k), z = keyZ(k);
				if (x >= x0 && x <= x1 && y >= y0 && y <= y1 && z >= z0 && z <= z1) out.add(new int[] {x, y, z});
			}
		}
		return out;
	}

	// --- blocks ---

	public Block func_147439_a(int x, int y, int z) {
		Cell cell = blocks.get(key(x, y, z));
		return cell == null ? Blocks.field_150350_a : cell.block;
	}

	public int func_72805_g(int x, int y, int z) {
		Cell cell = blocks.get(key(x, y, z));
		return cell == null ? 0 : cell.meta;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	/**
	 * Sets block and meta (as the game does): nothing if both are unchanged; otherwise the new
	 * block is stored, the old block's breakBlock runs while the old tile entity is still there,
	 * the old tile entity is removed, the new block's onBlockAdded runs, its tile entity is made
	 * if it has one, and with flag 1 the six neighbours get onNeighborBlockChange.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		long k = key(x, y, z);
		Block old = func_147439_a(x, y, z);
		int oldMeta = func_72805_g(x, y, z);
		if (old == block && oldMeta == meta) return false;
		TileEntity oldTe = tileEntities.get(k);
		if (block == Blocks.field_150350_a) blocks.remove(k);
		else blocks.put(k, new Cell(block, meta));
		old.func_149749_a(this, x, y, z, old, oldMeta);
		if (oldTe != null && tileEntities.get(k) == oldTe) func_147475_p(x, y, z);
		if (func_147439_a(x, y, z) != block) return false;
		block.func_149726_b(this, x, y, z);
		if (block.hasTileEntity(meta) && func_147439_a(x, y, z) == block) {
			TileEntity te = func_147438_o(x, y, z);
			if (te != null) {
				te.func_145836_u();
			}
		}
		if ((flags & 1) != 0) func_147444_c(x, y, z, old);
		return true;
	}

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		Cell cell = blocks.get(key(x, y, z));
		if (cell == null || cell.meta == meta) return false;
		cell.meta = meta;
		TileEntity te = tileEntities.get(key(x, y, z));
		if (te != null) {
			te.func_145836_u();
		}
		if ((flags & 1) != 0) func_147444_c(x, y, z, cell.block);
		return true;
	}

	public void func_147444_c(int x, int y, int z, Block changed) {
		func_147459_d(x, y, z, changed);
	}

	/** Calls onNeighborBlockChange of the six neighbours (-x, +x, -y, +y, -z, +z). */
	public void func_147459_d(int x, int y, int z, Block changed) {
		func_147460_e(x - 1, y, z, changed);
		func_147460_e(x + 1, y, z, changed);
		func_147460_e(x, y - 1, z, changed);
		func_147460_e(x, y + 1, z, changed);
		func_147460_e(x, y, z - 1, changed);
		func_147460_e(x, y, z + 1, changed);
	}

	public void func_147460_e(int x, int y, int z, Block changed) {
		func_147439_a(x, y, z).func_149695_a(this, x, y, z, changed);
	}

	/** Would send the block to clients; nothing to do here. */
	public void func_147471_g(int x, int y, int z) {
	}

	// --- redstone ---

	/** Stand-in plumbing: powers or unpowers the position, then calls its block's onNeighborBlockChange. */
	public void setBlockPower(int x, int y, int z, boolean isPowered) {
		if (isPowered) powered.add(key(x, y, z));
		else powered.remove(key(x, y, z));
		func_147439_a(x, y, z).func_149695_a(this, x, y, z, Blocks.field_150350_a);
	}

	public boolean func_72864_z(int x, int y, int z) {
		return powered.contains(key(x, y, z));
	}

	// --- tile entities ---

	/** The tile entity there; a block that has one gets it made on the first ask. */
	public TileEntity func_147438_o(int x, int y, int z) {
		long k = key(x, y, z);
		TileEntity te = tileEntities.get(k);
		if (te != null && te.func_145837_r()) {
			tileEntities.remove(k);
			field_147482_g.remove(te);
			te = null;
		}
		if (te == null) {
			Block block = func_147439_a(x, y, z);
			int meta = func_72805_g(x, y, z);
			if (block.hasTileEntity(meta)) {
				te = block.createTileEntity(this, meta);
				if (te != null) func_147455_a(x, y, z, te);
				te = tileEntities.get(k);
			}
		}
		return te;
	}

	/** Puts the tile entity at the position if the block there has one (replacing the old one). */
	public void func_147455_a(int x, int y, int z, TileEntity te) {
		if (te == null || te.func_145837_r()) return;
		long k = key(x, y, z);
		if (!func_147439_a(x, y, z).hasTileEntity(func_72805_g(x, y, z))) return;
		te.func_145834_a(this);
		te.field_145851_c = x;
		te.field_145848_d = y;
		te.field_145849_e = z;
		TileEntity old = tileEntities.get(k);
		if (old != null && old != te) {
			old.func_145843_s();
			field_147482_g.remove(old);
		}
		te.func_145829_t();
		tileEntities.put(k, te);
		if (!field_147482_g.contains(te)) field_147482_g.add(te);
	}

	public void func_147475_p(int x, int y, int z) {
		TileEntity te = tileEntities.remove(key(x, y, z));
		if (te != null) {
			te.func_145843_s();
			field_147482_g.remove(te);
		}
	}

	// --- entities ---

	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		func_72923_a(entity);
		return true;
	}

	protected void func_72923_a(Entity entity) {
	}

	protected void func_72847_b(Entity entity) {
	}

	/**
	 * One tick: each live entity not riding ticks (func_70071_h_), each rider right after its
	 * mount (func_70098_U); dead entities are removed (func_72847_b); then every valid tile
	 * entity ticks (func_145845_h). Entities spawned during the tick are ticked in it too.
	 */
	public void func_72939_s() {
		for (int i = 0; i < field_72996_f.size(); i++) {
			Entity entity = (Entity) field_72996_f.get(i);
			if (entity.field_70154_o != null) {
				if (!entity.field_70154_o.field_70128_L && entity.field_70154_o.field_70153_n == entity) continue;
				entity.field_70154_o.field_70153_n = null;
				entity.field_70154_o = null;
			}
			if (!entity.field_70128_L) updateEntity(entity);
			if (entity.field_70128_L) {
				field_72996_f.remove(i--);
				func_72847_b(entity);
			}
		}
		for (int i = 0; i < field_147482_g.size(); i++) {
			TileEntity te = (TileEntity) field_147482_g.get(i);
			if (!te.func_145837_r() && te.func_145830_o() && te.canUpdate()) te.func_145845_h();
			if (te.func_145837_r()) {
				field_147482_g.remove(i--);
				long k = key(te.field_145851_c, te.field_145848_d, te.field_145849_e);
				if (tileEntities.get(k) == te) tileEntities.remove(k);
			}
		}
	}

	private void updateEntity(Entity entity) {
		if (entity.field_70154_o != null) entity.func_70098_U();
		else entity.func_70071_h_();
		Entity rider = entity.field_70153_n;
		if (rider != null) {
			if (!rider.field_70128_L && rider.field_70154_o == entity) {
				updateEntity(rider);
			} else {
				rider.field_70154_o = null;
				entity.field_70153_n = null;
			}
		}
	}

	public List func_72839_b(Entity except, AxisAlignedBB box) {
		List list = new ArrayList();
		for (Object o : field_72996_f) {
			Entity e = (Entity) o;
			if (e != except && e.field_70121_D.func_72326_a(box)) list.add(e);
		}
		return list;
	}

	public List func_72872_a(Class clazz, AxisAlignedBB box) {
		List list = new ArrayList();
		for (Object o : field_72996_f) {
			Entity e = (Entity) o;
			if (clazz.isInstance(e) && e.field_70121_D.func_72326_a(box)) list.add(e);
		}
		return list;
	}

	/** True if no live entity that blocks spawning (field_70156_m) is in the box. */
	public boolean func_72855_b(AxisAlignedBB box) {
		for (Object o : func_72839_b(null, box)) {
			Entity e = (Entity) o;
			if (!e.field_70128_L && e.field_70156_m) return false;
		}
		return true;
	}

	/** Block collision boxes meeting the box, then the boxes of other entities that have one. */
	public List func_72945_a(Entity entity, AxisAlignedBB box) {
		List list = new ArrayList();
		int x0 = MathHelper.func_76128_c(box.field_72340_a), x1 = MathHelper.func_76128_c(box.field_72336_d + 1.0D);
		int y0 = MathHelper.func_76128_c(box.field_72338_b), y1 = MathHelper.func_76128_c(box.field_72337_e + 1.0D);
		int z0 = MathHelper.func_76128_c(box.field_72339_c), z1 = MathHelper.func_76128_c(box.field_72334_f + 1.0D);
		for (int[] p : blocksIn(x0, y0 - 1, z0, x1 - 1, y1 - 1, z1 - 1)) {
			func_147439_a(p[0], p[1], p[2]).func_149743_a(this, p[0], p[1], p[2], box, list, entity);
		}
		for (Object o : func_72839_b(entity, box.func_72314_b(0.25D, 0.25D, 0.25D))) {
			Entity other = (Entity) o;
			AxisAlignedBB b = other.func_70046_E();
			if (b != null && b.func_72326_a(box)) list.add(b);
			if (entity != null) {
				b = entity.func_70114_g(other);
				if (b != null && b.func_72326_a(box)) list.add(b);
			}
		}
		return list;
	}

	public boolean func_72953_d(AxisAlignedBB box) {
		int x0 = MathHelper.func_76128_c(box.field_72340_a), x1 = MathHelper.func_76128_c(box.field_72336_d + 1.0D);
		int y0 = MathHelper.func_76128_c(box.field_72338_b), y1 = MathHelper.func_76128_c(box.field_72337_e + 1.0D);
		int z0 = MathHelper.func_76128_c(box.field_72339_c), z1 = MathHelper.func_76128_c(box.field_72334_f + 1.0D);
		for (int[] p : blocksIn(x0, y0, z0, x1 - 1, y1 - 1, z1 - 1)) {
			if (func_147439_a(p[0], p[1], p[2]).func_149688_o().func_76224_d()) return true;
		}
		return false;
	}

	// --- ray tests ---

	public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
		return func_147447_a(from, to, false, false, false);
	}

	/**
	 * The first block on the segment whose collision box it crosses (liquids count as full blocks
	 * if stopOnLiquid), or null.
	 */
	public MovingObjectPosition func_147447_a(Vec3 from, Vec3 to, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
		if (Double.isNaN(from.field_72450_a) || Double.isNaN(from.field_72448_b) || Double.isNaN(from.field_72449_c)
				|| Double.isNaN(to.field_72450_a) || Double.isNaN(to.field_72448_b) || Double.isNaN(to.field_72449_c)) return null;
		int x0 = MathHelper.func_76128_c(Math.min(from.field_72450_a, to.field_72450_a)), x1 = MathHelper.func_76128_c(Math.max(from.field_72450_a, to.field_72450_a));
		int y0 = MathHelper.func_76128_c(Math.min(from.field_72448_b, to.field_72448_b)), y1 = MathHelper.func_76128_c(Math.max(from.field_72448_b, to.field_72448_b));
		int z0 = MathHelper.func_76128_c(Math.min(from.field_72449_c, to.field_72449_c)), z1 = MathHelper.func_76128_c(Math.max(from.field_72449_c, to.field_72449_c));
		MovingObjectPosition best = null;
		double bestSq = 0.0D;
		for (int[] p : blocksIn(x0 - 1, y0 - 1, z0 - 1, x1 + 1, y1 + 1, z1 + 1)) {
			Block block = func_147439_a(p[0], p[1], p[2]);
			AxisAlignedBB box = block.func_149668_a(this, p[0], p[1], p[2]);
			if (box == null && stopOnLiquid && block.func_149688_o().func_76224_d()) {
				box = AxisAlignedBB.func_72330_a(p[0], p[1], p[2], p[0] + 1, p[1] + 1, p[2] + 1);
			}
			if (box == null) continue;
			MovingObjectPosition hit = box.func_72327_a(from, to);
			if (hit == null) continue;
			double sq = from.func_72436_e(hit.field_72307_f);
			if (best == null || sq < bestSq) {
				best = new MovingObjectPosition(p[0], p[1], p[2], hit.field_72310_e, hit.field_72307_f);
				bestSq = sq;
			}
		}
		return best;
	}

	// --- sounds, particles, explosions ---

	public void func_72956_a(Entity entity, String name, float volume, float pitch) {
		playedSounds.add(name);
	}

	public void func_72908_a(double x, double y, double z, String name, float volume, float pitch) {
		playedSounds.add(name);
	}

	public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		spawnedParticles.add(name);
	}

	/** An explosion that breaks blocks only if breakBlocks (see Explosion). */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean breakBlocks) {
		return func_72885_a(exploder, x, y, z, strength, false, breakBlocks);
	}

	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean breakBlocks) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength);
		explosion.field_82755_b = breakBlocks;
		explosions.add(explosion);
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	/** Stand-in plumbing for Explosion: set (non-air) blocks within the cube around a point. */
	List<int[]> blocksNear(double x, double y, double z, double radius) {
		return blocksIn(MathHelper.func_76128_c(x - radius), MathHelper.func_76128_c(y - radius), MathHelper.func_76128_c(z - radius),
				MathHelper.func_76128_c(x + radius), MathHelper.func_76128_c(y + radius), MathHelper.func_76128_c(z + radius));
	}
}
