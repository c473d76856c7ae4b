// Stand-in for the game's ItemStack (see README): item, count, damage and tag, with the damage rules.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public final class ItemStack {
	public int field_77994_a;
	public int field_77992_b;
	private Item field_151002_e;
	public NBTTagCompound field_77990_d;
	int field_77991_e;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int size) {
		this(block, size, 0);
	}

	public ItemStack(Block block, int size, int damage) {
		this(Item.func_150898_a(block), size, damage);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		field_151002_e = item;
		field_77994_a = size;
		field_77991_e = damage < 0 ? 0 : damage;
	}

	private ItemStack() {
	}

	public static ItemStack func_77949_a(NBTTagCompound tag) {
		ItemStack stack = new ItemStack();
		stack.func_77963_c(tag);
		return stack.field_151002_e != null ? stack : null;
	}

	public Item func_77973_b() {
		return field_151002_e;
	}

	// --- use paths ---

	public boolean func_77943_a(EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return field_151002_e.func_77648_a(this, player, world, x, y, z, side, hitX, hitY, hitZ);
	}

	public ItemStack func_77957_a(World world, EntityPlayer player) {
		return field_151002_e.func_77659_a(this, world, player);
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean isSelected) {
		if (field_77992_b > 0) field_77992_b--;
		field_151002_e.func_77663_a(this, world, entity, slot, isSelected);
	}

	// --- damage ---

	public int func_77960_j() {
		return field_77991_e;
	}

	/** Sets the damage; below 0 becomes 0. */
	public void func_77964_b(int damage) {
		field_77991_e = damage < 0 ? 0 : damage;
	}

	public int func_77958_k() {
		return field_151002_e.func_77612_l();
	}

	public boolean func_77984_f() {
		return field_151002_e.func_77645_m();
	}

	public boolean func_77951_h() {
		return func_77984_f() && field_77991_e > 0;
	}

	/** Adds the damage; true when it went past the maximum. */
	public boolean func_96631_a(int amount, java.util.Random random) {
		// The random is ignored, so Unbreaking never spares any damage here as it does in the
		// game.
		if (!func_77984_f()) return false;
		func_77964_b(field_77991_e + amount);
		return field_77991_e > func_77958_k();
	}

	/**
	 * Damages a damageable stack, except for a player in creative mode. Past the maximum the stack
	 * loses one item and its damage goes back to 0.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
		// Past the maximum, the game also shows the break effect and counts a break stat for a
		// player; this stub does neither.
		if (func_77984_f() && func_96631_a(amount, null)) {
			field_77994_a--;
			if (field_77994_a < 0) field_77994_a = 0;
			field_77991_e = 0;
		}
	}

	// --- size and copies ---

	public int func_77976_d() {
		return field_151002_e.func_77639_j();
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = new ItemStack(field_151002_e, amount, field_77991_e);
		if (field_77990_d != null) split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		field_77994_a -= amount;
		return split;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
		if (field_77990_d != null) copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return copy;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null || b == null) return a == b;
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	// --- tag and NBT ---

	/** Writes "id" (short), "Count" (byte), "Damage" (short) and "tag" if any. */
	public NBTTagCompound func_77955_b(NBTTagCompound tag) {
		tag.func_74777_a("id", (short) Item.func_150891_b(field_151002_e));
		tag.func_74774_a("Count", (byte) field_77994_a);
		tag.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d);
		return tag;
	}

	public void func_77963_c(NBTTagCompound tag) {
		field_151002_e = Item.func_150899_d(tag.func_74765_d("id"));
		field_77994_a = tag.func_74771_c("Count");
		field_77991_e = tag.func_74765_d("Damage");
		if (field_77991_e < 0) field_77991_e = 0;
		if (tag.func_150297_b("tag", 10)) field_77990_d = tag.func_74775_l("tag");
	}

	// --- names ---
}
