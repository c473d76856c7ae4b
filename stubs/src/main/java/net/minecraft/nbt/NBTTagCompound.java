// Stand-in for the game's NBTTagCompound (see README): named tags with typed getters and setters.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * This class has fewer accessors than the game's: no long, double or array getters and setters, no
 * removeTag and no key set.
 */
public class NBTTagCompound extends NBTBase {
	private Map<String, NBTBase> field_74784_a = new HashMap<String, NBTBase>();

	void func_74734_a(DataOutput out) throws IOException {
		for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) {
			NBTBase tag = e.getValue();
			out.writeByte(tag.func_74732_a());
			if (tag.func_74732_a() != 0) {
				out.writeUTF(e.getKey());
				tag.func_74734_a(out);
			}
		}
		out.writeByte(0);
	}

	void func_152446_a(DataInput in, int depth) throws IOException {
		if (depth > 512) throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
		field_74784_a.clear();
		byte type;
		while ((type = in.readByte()) != 0) {
			String key = in.readUTF();
			NBTBase tag = NBTBase.func_150284_a(type);
			tag.func_152446_a(in, depth + 1);
			field_74784_a.put(key, tag);
		}
	}

	public byte func_74732_a() {
		return 10;
	}

	public void func_74782_a(String key, NBTBase tag) {
		field_74784_a.put(key, tag);
	}

	public void func_74774_a(String key, byte value) {
		field_74784_a.put(key, new NBTTagByte(value));
	}

	public void func_74777_a(String key, short value) {
		field_74784_a.put(key, new NBTTagShort(value));
	}

	public void func_74768_a(String key, int value) {
		field_74784_a.put(key, new NBTTagInt(value));
	}

	public void func_74776_a(String key, float value) {
		field_74784_a.put(key, new NBTTagFloat(value));
	}

	public void func_74778_a(String key, String value) {
		field_74784_a.put(key, new NBTTagString(value));
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public byte func_150299_b(String key) {
		NBTBase tag = field_74784_a.get(key);
		return tag != null ? tag.func_74732_a() : 0;
	}

	public boolean func_74764_b(String key) {
		return field_74784_a.containsKey(key);
	}

	/** Has the key with a tag of that type (99 = any number). */
	public boolean func_150297_b(String key, int type) {
		byte t = func_150299_b(key);
		return t == type || (type == 99 && t >= 1 && t <= 6);
	}

	private NBTBase.NBTPrimitive number(String key) {
		NBTBase tag = field_74784_a.get(key);
		return tag instanceof NBTBase.NBTPrimitive ? (NBTBase.NBTPrimitive) tag : null;
	}

	public byte func_74771_c(String key) {
		NBTBase.NBTPrimitive n = number(key);
		return n == null ? 0 : n.func_150290_f();
	}

	public short func_74765_d(String key) {
		NBTBase.NBTPrimitive n = number(key);
		return n == null ? 0 : n.func_150289_e();
	}

	public int func_74762_e(String key) {
		NBTBase.NBTPrimitive n = number(key);
		return n == null ? 0 : n.func_150287_d();
	}

	public float func_74760_g(String key) {
		NBTBase.NBTPrimitive n = number(key);
		return n == null ? 0.0F : n.func_150288_h();
	}

	public String func_74779_i(String key) {
		NBTBase tag = field_74784_a.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		NBTBase tag = field_74784_a.get(key);
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}

	/** The list under key, or an empty list if missing, not a list, or holding another type. */
	public NBTTagList func_150295_c(String key, int type) {
		NBTBase tag = field_74784_a.get(key);
		if (!(tag instanceof NBTTagList)) return new NBTTagList();
		NBTTagList list = (NBTTagList) tag;
		return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) copy.func_74782_a(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).field_74784_a.equals(field_74784_a);
	}

	@Override
	public int hashCode() {
		return field_74784_a.hashCode();
	}
}
