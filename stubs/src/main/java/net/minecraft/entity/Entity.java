// Stand-in for the game's Entity: position, motion, bounding box, block collision, riding, fire, fall, NBT.
package net.minecraft.entity;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
	public boolean field_70122_E;
	public boolean field_70123_F;
	public boolean field_70128_L;
	public float field_70129_M;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70143_R;
	public float field_70138_W;
	public boolean field_70145_X;
	public Entity field_70153_n;
	public Entity field_70154_o;
	public boolean field_70156_m;
	public boolean field_70158_ak;
	public int field_70173_aa;
	public int field_70172_ad;
	public boolean field_70171_ac;
	public boolean field_70178_ae;
	/** Fire ticks left; a burning entity takes 1 fire damage every 20 ticks. */
	public int field_70151_c;
	protected Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af;

	public Entity(World world) {
		this.field_70170_p = world;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		// The stub registers only watcher slot 0 here; the game's Entity also registers the air
		// supply in slot 1.
		this.field_70180_af = new DataWatcher(this);
		this.field_70180_af.func_75682_a(0, Byte.valueOf((byte) 0));
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	public DataWatcher func_70096_w() {
		return field_70180_af;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	/**
	 * Unlike the game, which resizes only when the size changes and then stretches the box from
	 * its low corner, this stub always re-centres the box on the position through func_70107_b.
	 */
	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** Sets the position and rebuilds the box around it (width centred, from posY - yOffset up). */
	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		double w = field_70130_N / 2.0F;
		double minY = y - field_70129_M;
		this.field_70121_D.func_72324_b(x - w, minY, z - w, x + w, minY + field_70131_O, z + w);
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = this.field_70165_t = x;
		this.field_70167_r = this.field_70163_u = y;
		this.field_70166_s = this.field_70161_v = z;
		this.field_70126_B = this.field_70177_z = yaw;
		this.field_70127_C = this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = this.field_70165_t = x;
		this.field_70167_r = this.field_70163_u = y + field_70129_M;
		this.field_70166_s = this.field_70161_v = z;
		this.field_70126_B = this.field_70177_z = yaw;
		this.field_70127_C = this.field_70125_A = pitch;
		this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/**
	 * The increments argument is ignored, and unlike the game this stub does not lift the entity
	 * out of boxes it collides with after placing it.
	 */
	public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments) {
		this.func_70107_b(x, y, z);
		this.func_70101_b(yaw, pitch);
	}

	public void func_70071_h_() {
		this.func_70030_z();
	}

	/** Per-tick base update: previous position, water, fire. */
	public void func_70030_z() {
		// Unlike the game's update, this stub deals no lava damage, handles no portals and does
		// not kill entities that fall below the world.
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		this.field_70173_aa++;
		this.func_70072_I();
		if (field_70170_p.field_72995_K) {
			this.field_70151_c = 0;
		} else if (field_70151_c > 0) {
			if (field_70178_ae) {
				this.field_70151_c = Math.max(0, field_70151_c - 4);
			} else {
				if (field_70151_c % 20 == 0) {
					this.func_70097_a(DamageSource.field_76370_b, 1.0F);
				}
				--this.field_70151_c;
			}
		}
		if (!field_70170_p.field_72995_K) {
			this.func_70052_a(0, field_70151_c > 0);
		}
	}

	/** Updates the in-water state: water stops falling and puts out fire. */
	public boolean func_70072_I() {
		// Unlike the game, water here neither pushes the entity along its flow nor makes a splash.
		this.field_70171_ac = this.func_70090_H();
		if (field_70171_ac) {
			this.field_70143_R = 0.0F;
			this.field_70151_c = 0;
		}
		return field_70171_ac;
	}

	/** True when the box overlaps a block of water. */
	public boolean func_70090_H() {
		// The game's version returns the flag last stored by the water update; this stub scans the
		// blocks on every call and tests the box as it is, not the game's shrunken box.
		AxisAlignedBB bb = field_70121_D;
		int x0 = floor(bb.field_72340_a + 0.001D), x1 = floor(bb.field_72336_d - 0.001D);
		int y0 = floor(bb.field_72338_b + 0.001D), y1 = floor(bb.field_72337_e - 0.001D);
		int z0 = floor(bb.field_72339_c + 0.001D), z1 = floor(bb.field_72334_f - 0.001D);
		for (int x = x0; x <= x1; x++) {
			for (int y = y0; y <= y1; y++) {
				for (int z = z0; z <= z1; z++) {
					Block block = field_70170_p.func_147439_a(x, y, z);
					if (block != null && block.func_149688_o() == Material.field_151586_h) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Moves by the given amounts, stopped by the collision boxes of blocks (stepping up to
	 * stepHeight), then sets onGround and the collided flags, counts the fall and touches every
	 * block the box overlaps.
	 */
	public void func_70091_d(double dx, double dy, double dz) {
		// Unlike the game, this stub has no sneaking stop at block edges, no web slowdown, no step
		// sounds and no burning from touched fire or lava.
		if (field_70145_X) {
			this.field_70121_D.func_72317_d(dx, dy, dz);
			this.setPositionFromBox();
			return;
		}
		double ox = dx, oy = dy, oz = dz;
		AxisAlignedBB start = field_70121_D.func_72329_c();
		List list = field_70170_p.func_72945_a(this, field_70121_D.func_72321_a(dx, dy, dz));
		dy = this.clipY(list, dy);
		dx = this.clipX(list, dx);
		dz = this.clipZ(list, dz);
		boolean landing = field_70122_E || (oy != dy && oy < 0.0D);
		if (field_70138_W > 0.0F && landing && (ox != dx || oz != dz)) {
			double sx = dx, sy = dy, sz = dz;
			AxisAlignedBB moved = field_70121_D.func_72329_c();
			this.field_70121_D.func_72328_c(start);
			list = field_70170_p.func_72945_a(this, field_70121_D.func_72321_a(ox, field_70138_W, oz));
			dy = this.clipY(list, field_70138_W);
			dx = this.clipX(list, ox);
			dz = this.clipZ(list, oz);
			dy += this.clipY(list, -field_70138_W);
			if (sx * sx + sz * sz >= dx * dx + dz * dz) {
				dx = sx;
				dy = sy;
				dz = sz;
				this.field_70121_D.func_72328_c(moved);
			}
		}
		this.setPositionFromBox();
		this.field_70123_F = ox != dx || oz != dz;
		this.field_70122_E = oy != dy && oy < 0.0D;
		this.func_70064_a(dy, field_70122_E);
		if (ox != dx) this.field_70159_w = 0.0D;
		if (oy != dy) this.field_70181_x = 0.0D;
		if (oz != dz) this.field_70179_y = 0.0D;
		this.func_145775_I();
	}

	private double clipY(List list, double dy) {
		for (Object o : list) dy = ((AxisAlignedBB) o).func_72323_b(field_70121_D, dy);
		this.field_70121_D.func_72317_d(0.0D, dy, 0.0D);
		return dy;
	}

	private double clipX(List list, double dx) {
		for (Object o : list) dx = ((AxisAlignedBB) o).func_72316_a(field_70121_D, dx);
		this.field_70121_D.func_72317_d(dx, 0.0D, 0.0D);
		return dx;
	}

	private double clipZ(List list, double dz) {
		for (Object o : list) dz = ((AxisAlignedBB) o).func_72322_c(field_70121_D, dz);
		this.field_70121_D.func_72317_d(0.0D, 0.0D, dz);
		return dz;
	}

	private void setPositionFromBox() {
		this.field_70165_t = (field_70121_D.field_72340_a + field_70121_D.field_72336_d) / 2.0D;
		this.field_70163_u = field_70121_D.field_72338_b + field_70129_M;
		this.field_70161_v = (field_70121_D.field_72339_c + field_70121_D.field_72334_f) / 2.0D;
	}

	/** Counts the distance fallen; on landing calls fall with it and resets it. */
	protected void func_70064_a(double dy, boolean onGround) {
		if (onGround) {
			if (field_70143_R > 0.0F) {
				this.func_70069_a(field_70143_R);
				this.field_70143_R = 0.0F;
			}
		} else if (dy < 0.0D) {
			this.field_70143_R = (float) (field_70143_R - dy);
		}
	}

	/** Touches every block the box overlaps. */
	protected void func_145775_I() {
		AxisAlignedBB bb = field_70121_D;
		int x0 = floor(bb.field_72340_a + 0.001D), x1 = floor(bb.field_72336_d - 0.001D);
		int y0 = floor(bb.field_72338_b + 0.001D), y1 = floor(bb.field_72337_e - 0.001D);
		int z0 = floor(bb.field_72339_c + 0.001D), z1 = floor(bb.field_72334_f - 0.001D);
		for (int x = x0; x <= x1; x++) {
			for (int y = y0; y <= y1; y++) {
				for (int z = z0; z <= z1; z++) {
					Block block = field_70170_p.func_147439_a(x, y, z);
					if (block != null) {
						block.func_149670_a(field_70170_p, x, y, z, this);
					}
				}
			}
		}
	}

	private static int floor(double d) {
		int i = (int) d;
		return d < i ? i - 1 : i;
	}

	protected void func_70069_a(float distance) {
		if (field_70153_n != null) {
			field_70153_n.func_70069_a(distance);
		}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		this.func_70018_K();
		return false;
	}

	protected void func_70018_K() {
	}

	public void func_70024_g(double x, double y, double z) {
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
	}

	/** Pushes this entity and the other apart. */
	public void func_70108_f(Entity other) {
		if (other.field_70153_n == this || other.field_70154_o == this) {
			return;
		}
		double dx = other.field_70165_t - this.field_70165_t;
		double dz = other.field_70161_v - this.field_70161_v;
		double d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d >= 0.01D) {
			d = Math.sqrt(d);
			dx /= d;
			dz /= d;
			double f = Math.min(1.0D, 1.0D / d);
			dx *= f * 0.05D;
			dz *= f * 0.05D;
			this.func_70024_g(-dx, 0.0D, -dz);
			other.func_70024_g(dx, 0.0D, dz);
		}
	}

	public boolean func_70104_M() {
		return false;
	}

	public boolean func_70067_L() {
		return false;
	}

	public AxisAlignedBB func_70114_g(Entity other) {
		return null;
	}

	public AxisAlignedBB func_70046_E() {
		return null;
	}

	protected boolean func_70041_e_() {
		return true;
	}

	public float func_70053_R() {
		return field_70131_O / 2.0F;
	}

	/**
	 * Always 0 in this stub; the game derives the brightness from the light at the entity's
	 * position.
	 */
	public int func_70070_b(float partialTicks) {
		return 0;
	}

	public double func_70042_X() {
		return field_70131_O * 0.75D;
	}

	public double func_70033_W() {
		return field_70129_M;
	}

	public float func_70047_e() {
		return 0.0F;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity other) {
		return func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	// Riding

	public void func_70078_a(Entity mount) {
		if (mount == null || mount == field_70154_o) {
			if (field_70154_o != null) {
				Entity old = field_70154_o;
				this.field_70154_o = null;
				old.field_70153_n = null;
				this.func_70012_b(old.field_70165_t, old.field_70121_D.field_72338_b + old.field_70131_O, old.field_70161_v, field_70177_z, field_70125_A);
			}
			this.field_70154_o = null;
			return;
		}
		for (Entity e = mount; e != null; e = e.field_70154_o) {
			if (e == this) return;
		}
		if (field_70154_o != null) {
			field_70154_o.field_70153_n = null;
		}
		this.field_70154_o = mount;
		mount.field_70153_n = this;
	}

	public void func_70098_U() {
		if (field_70154_o.field_70128_L) {
			this.field_70154_o = null;
			return;
		}
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
		this.func_70071_h_();
		if (field_70154_o != null) {
			field_70154_o.func_70043_V();
		}
	}

	public void func_70043_V() {
		if (field_70153_n != null) {
			field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
		}
	}

	public boolean func_130002_c(EntityPlayer player) {
		return false;
	}

	/** Called while a living player's pickup box touches this entity. */
	public void func_70100_b_(EntityPlayer player) {
	}

	// Flags, fire, sneaking

	protected boolean func_70083_f(int flag) {
		return (field_70180_af.func_75683_a(0) & 1 << flag) != 0;
	}

	protected void func_70052_a(int flag, boolean set) {
		byte b = field_70180_af.func_75683_a(0);
		field_70180_af.func_75692_b(0, Byte.valueOf((byte) (set ? b | 1 << flag : b & ~(1 << flag))));
	}

	public void func_70015_d(int seconds) {
		// Unlike the game, the time is not shortened by fire protection enchantments.
		int ticks = seconds * 20;
		if (field_70151_c < ticks) {
			this.field_70151_c = ticks;
		}
	}

	public boolean func_70027_ad() {
		boolean client = field_70170_p != null && field_70170_p.field_72995_K;
		return !field_70178_ae && (field_70151_c > 0 || client && func_70083_f(0));
	}

	public boolean func_70093_af() {
		return func_70083_f(1);
	}

	public void func_70095_a(boolean sneaking) {
		this.func_70052_a(1, sneaking);
	}

	// Sounds and drops

	public void func_85030_a(String sound, float volume, float pitch) {
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	public EntityItem func_145779_a(Item item, int count) {
		return func_145778_a(item, count, 0.0F);
	}

	public EntityItem func_145778_a(Item item, int count, float yOffset) {
		return func_70099_a(new ItemStack(item, count, 0), yOffset);
	}

	/** Spawns the stack as an item entity at this entity, yOffset higher. */
	public EntityItem func_70099_a(ItemStack stack, float yOffset) {
		if (stack.field_77994_a != 0 && stack.func_77973_b() != null) {
			EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
			item.field_145804_b = 10;
			field_70170_p.func_72838_d(item);
			return item;
		}
		return null;
	}

	// NBT

	public void func_70109_d(NBTTagCompound tag) {
		// The stub writes only these keys; the game also stores air, dimension, invulnerability,
		// portal cooldown and the UUID.
		tag.func_74782_a("Pos", doubleList(field_70165_t, field_70163_u, field_70161_v));
		tag.func_74782_a("Motion", doubleList(field_70159_w, field_70181_x, field_70179_y));
		NBTTagList rotation = new NBTTagList();
		rotation.func_74742_a(new NBTTagFloat(field_70177_z));
		rotation.func_74742_a(new NBTTagFloat(field_70125_A));
		tag.func_74782_a("Rotation", rotation);
		tag.func_74776_a("FallDistance", field_70143_R);
		tag.func_74777_a("Fire", (short) field_70151_c);
		tag.func_74757_a("OnGround", field_70122_E);
		this.func_70014_b(tag);
	}

	public void func_70020_e(NBTTagCompound tag) {
		NBTTagList pos = tag.func_150295_c("Pos", 6);
		NBTTagList motion = tag.func_150295_c("Motion", 6);
		NBTTagList rotation = tag.func_150295_c("Rotation", 5);
		// Unlike the game, motion above 10 on an axis is kept rather than reset to zero on load.
		this.field_70159_w = motion.func_150309_d(0);
		this.field_70181_x = motion.func_150309_d(1);
		this.field_70179_y = motion.func_150309_d(2);
		this.field_70169_q = this.field_70165_t = pos.func_150309_d(0);
		this.field_70167_r = this.field_70163_u = pos.func_150309_d(1);
		this.field_70166_s = this.field_70161_v = pos.func_150309_d(2);
		this.field_70126_B = this.field_70177_z = rotation.func_150308_e(0);
		this.field_70127_C = this.field_70125_A = rotation.func_150308_e(1);
		this.field_70143_R = tag.func_74760_g("FallDistance");
		this.field_70151_c = tag.func_74765_d("Fire");
		this.field_70122_E = tag.func_74767_n("OnGround");
		this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		this.func_70101_b(field_70177_z, field_70125_A);
		this.func_70037_a(tag);
	}

	private static NBTTagList doubleList(double... values) {
		NBTTagList list = new NBTTagList();
		for (double d : values) {
			list.func_74742_a(new NBTTagDouble(d));
		}
		return list;
	}
}
