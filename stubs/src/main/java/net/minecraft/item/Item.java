// Stand-in for the game's Item (see README): item properties, ids and the use callbacks.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	/** Stand-in plumbing: block -> its ItemBlock, recorded by the ItemBlock constructor. */
	static final Map<Block, Item> BLOCK_TO_ITEM = new IdentityHashMap<Block, Item>();

	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77787_bX;
	private String field_77774_bZ;
	protected String field_111218_cA;
	protected IIcon field_77791_bV;

	public Item() {
	}

	// --- registry ---

	/**
	 * Stand-in plumbing for GameRegistry.registerItem: an ItemBlock of a registered block takes the
	 * block's id; any other item the next free id from 4096. Returns the id.
	 */
	public static int registerItem(Item item, String name) {
		int id = -1;
		if (item instanceof ItemBlock) id = Block.field_149771_c.func_148757_b(((ItemBlock) item).field_150939_a);
		if (id < 0) {
			id = 4096;
			while (field_150901_e.isIdUsed(id)) id++;
		}
		field_150901_e.func_148756_a(id, name, item);
		return id;
	}

	/** Id of the item, -1 if not registered. */
	public static int func_150891_b(Item item) {
		return field_150901_e.func_148757_b(item);
	}

	public static Item func_150899_d(int id) {
		return (Item) field_150901_e.func_148754_a(id);
	}

	/** The ItemBlock made for the block, or null. */
	public static Item func_150898_a(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}

	// --- properties ---

	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public Item func_77656_e(int maxDamage) {
		field_77699_b = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	public boolean func_77645_m() {
		return field_77699_b > 0 && !field_77787_bX;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public Item func_77655_b(String name) {
		field_77774_bZ = name;
		return this;
	}

	public Item func_111206_d(String textureName) {
		field_111218_cA = textureName;
		return this;
	}

	protected String func_111208_A() {
		return field_111218_cA == null ? "MISSING_ICON_ITEM_" + func_150891_b(this) + "_" + field_77774_bZ : field_111218_cA;
	}

	// --- icons and client info (nothing is drawn here) ---

	public void func_94581_a(IIconRegister register) {
		field_77791_bV = register.func_94245_a(func_111208_A());
	}

	// --- use callbacks ---

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		return stack;
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	// --- Forge armour hooks ---

	@Override
	public String toString() {
		String name = field_150901_e.func_148750_c(this);
		return name != null ? name : getClass().getSimpleName() + "(" + field_77774_bZ + ")";
	}
}
