// Stand-in for the game's Block (see README): block properties and the callbacks the world calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Holds a block's settings, bounds and icon and answers the world's callbacks. A few setters and
 * the tile entity hooks act otherwise than the game's Block, as marked below.
 */
public class Block {
	public static final RegistryNamespaced field_149771_c = new RegistryNamespaced();

	public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);

	protected final Material field_149764_J;
	protected String field_149770_b;
	protected String field_149768_d;
	protected IIcon field_149761_L;
	protected float field_149782_v;
	protected float field_149781_w;
	protected boolean field_149758_A;
	public Block.SoundType field_149762_H = field_149769_e;
	protected double field_149759_B;
	protected double field_149760_C;
	protected double field_149754_D;
	protected double field_149755_E;
	protected double field_149756_F;
	protected double field_149757_G;

	protected Block(Material material) {
		field_149764_J = material;
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	// --- registry (see Item for the item side) ---

	/**
	 * Stand-in plumbing for GameRegistry.registerBlock: gives the block the next free id (from
	 * 256, free for items too) and registers, under the same id and name, the ItemBlock made for
	 * it, if any. Returns the id.
	 */
	public static int registerBlock(Block block, String name) {
		int id = 256;
		while (field_149771_c.isIdUsed(id) || Item.field_150901_e.isIdUsed(id)) id++;
		registerBlock(id, name, block);
		return id;
	}

	/** Stand-in plumbing: registers the block under the id, with its ItemBlock if one exists. */
	public static void registerBlock(int id, String name, Block block) {
		field_149771_c.func_148756_a(id, name, block);
		Item item = Item.func_150898_a(block);
		if (item != null && Item.field_150901_e.func_148757_b(item) < 0) {
			Item.field_150901_e.func_148756_a(id, name, item);
		}
	}

	public static int func_149682_b(Block block) {
		return field_149771_c.func_148757_b(block);
	}

	/** The block an ItemBlock places; air for any other item. */
	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : Blocks.field_150350_a;
	}

	// --- properties ---

	public Block func_149663_c(String name) {
		field_149770_b = name;
		return this;
	}

	/**
	 * The tab is ignored in this stub. The game's Block stores it as the creative tab the block is
	 * listed under.
	 */
	public Block func_149647_a(CreativeTabs tab) {
		return this;
	}

	public Block func_149658_d(String textureName) {
		field_149768_d = textureName;
		return this;
	}

	protected String func_149641_N() {
		return field_149768_d == null ? "MISSING_ICON_BLOCK_" + func_149682_b(this) + "_" + field_149770_b : field_149768_d;
	}

	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		if (field_149781_w < hardness * 5.0F) field_149781_w = hardness * 5.0F;
		return this;
	}

	public Block func_149752_b(float resistance) {
		field_149781_w = resistance * 3.0F;
		return this;
	}

	public float func_149712_f(World world, int x, int y, int z) {
		return field_149782_v;
	}

	/**
	 * The level is ignored in this stub. The game's Block sets its light value to (int) (15 *
	 * level), so 0.5 gives 7.
	 */
	public Block func_149715_a(float level) {
		return this;
	}

	public Material func_149688_o() {
		return field_149764_J;
	}

	// --- shape ---

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		field_149759_B = minX;
		field_149760_C = minY;
		field_149754_D = minZ;
		field_149755_E = maxX;
		field_149756_F = maxY;
		field_149757_G = maxZ;
	}

	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
	}

	public void func_149683_g() {
	}

	/** The box entities collide with (the block bounds at the position); null lets them through. */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
	}

	/** Adds this block's collision box to the list if it meets the mask. */
	public void func_149743_a(World world, int x, int y, int z, AxisAlignedBB mask, List list, Entity entity) {
		AxisAlignedBB box = func_149668_a(world, x, y, z);
		if (box != null && mask.func_72326_a(box)) list.add(box);
	}

	public boolean func_149703_v() {
		return true;
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public int func_149645_b() {
		return 0;
	}

	// --- icons (drawing does nothing here) ---

	public IIcon func_149691_a(int side, int meta) {
		return field_149761_L;
	}

	public void func_149651_a(IIconRegister register) {
		field_149761_L = register.func_94245_a(func_149641_N());
	}

	// --- world callbacks ---

	public void func_149726_b(World world, int x, int y, int z) {
	}

	public void func_149749_a(World world, int x, int y, int z, Block block, int meta) {
		if (hasTileEntity(meta) && !(this instanceof BlockContainer)) {
			world.func_147475_p(x, y, z);
		}
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
	}

	public void func_149670_a(World world, int x, int y, int z, Entity entity) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).field_149764_J.func_76222_j();
	}

	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return meta;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public void func_149664_b(World world, int x, int y, int z, int meta) {
	}

	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
	}

	// --- drops ---

	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	protected boolean func_149700_E() {
		return func_149686_d() && !field_149758_A;
	}

	public Item func_149694_d(World world, int x, int y, int z) {
		return Item.func_150898_a(this);
	}

	// --- Forge tile entity hooks ---

	public boolean hasTileEntity(int meta) {
		// Here this is decided by implementing ITileEntityProvider. Forge's Block instead returns
		// the field_149758_A flag, which BlockContainer sets. A provider that leaves that flag
		// false therefore gets a tile entity here but not in the game.
		return this instanceof ITileEntityProvider;
	}

	public TileEntity createTileEntity(World world, int meta) {
		// Forge's Block also decides this by field_149758_A rather than by the interface, the same
		// as hasTileEntity.
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, meta) : null;
	}

	/** A block's sounds: break/place "dig.NAME", step "step.NAME". */
	public static class SoundType {
		public final String field_150501_a;
		public final float field_150499_b;
		public final float field_150500_c;

		public SoundType(String name, float volume, float frequency) {
			field_150501_a = name;
			field_150499_b = volume;
			field_150500_c = frequency;
		}

		public float func_150497_c() {
			return field_150499_b;
		}

		public float func_150494_d() {
			return field_150500_c;
		}

		public String func_150495_a() {
			return "dig." + field_150501_a;
		}

		public String func_150496_b() {
			return func_150495_a();
		}
	}
}
