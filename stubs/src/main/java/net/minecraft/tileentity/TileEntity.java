// Stand-in for the game's TileEntity (see README): per-block data with its position, tick, NBT and packet hooks.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
	private static Map<String, Class<? extends TileEntity>> field_145855_i = new HashMap<String, Class<? extends TileEntity>>();
	private static Map<Class<? extends TileEntity>, String> field_145853_j = new HashMap<Class<? extends TileEntity>, String>();

	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;
	protected boolean field_145846_f;

	/** Registers the class under the id written as "id" in its NBT. */
	public static void func_145826_a(Class<? extends TileEntity> clazz, String id) {
		if (field_145855_i.containsKey(id)) throw new IllegalArgumentException("Duplicate id: " + id);
		field_145855_i.put(id, clazz);
		field_145853_j.put(clazz, id);
	}

	/** Stand-in plumbing: the class registered under the id, or null. */
	public static Class<? extends TileEntity> getClassForId(String id) {
		return field_145855_i.get(id);
	}

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public boolean func_145830_o() {
		return field_145850_b != null;
	}

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	/** Writes "id", "x", "y", "z"; an unregistered class cannot be saved, as in the game. */
	public void func_145841_b(NBTTagCompound tag) {
		String id = field_145853_j.get(getClass());
		if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public static TileEntity func_145827_c(NBTTagCompound tag) {
		Class<? extends TileEntity> clazz = field_145855_i.get(tag.func_74779_i("id"));
		if (clazz == null) return null;
		try {
			TileEntity te = clazz.newInstance();
			te.func_145839_a(tag);
			return te;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public void func_145845_h() {
	}

	/** Forge: whether the world ticks this tile entity. */
	public boolean canUpdate() {
		return true;
	}

	public void func_70296_d() {
	}

	public void func_145836_u() {
	}

	/** The packet that brings this tile entity's data to clients; none by default. */
	public Packet func_145844_m() {
		return null;
	}

	/** Forge: a client receives the description packet. */
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}

	public boolean func_145837_r() {
		return field_145846_f;
	}

	public void func_145843_s() {
		field_145846_f = true;
	}

	public void func_145829_t() {
		field_145846_f = false;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "@" + field_145851_c + "," + field_145848_d + "," + field_145849_e;
	}
}
