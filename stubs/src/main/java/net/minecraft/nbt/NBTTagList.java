// Stand-in for the game's NBTTagList (see README): a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class lacks the game's set, removeTag, string-at and int-array-at accessors.
 */
public class NBTTagList extends NBTBase {
	private List<NBTBase> field_74747_a = new ArrayList<NBTBase>();
	private byte field_74746_b = 0;

	void func_74734_a(DataOutput out) throws IOException {
		field_74746_b = field_74747_a.isEmpty() ? 0 : field_74747_a.get(0).func_74732_a();
		out.writeByte(field_74746_b);
		out.writeInt(field_74747_a.size());
		for (NBTBase tag : field_74747_a) tag.func_74734_a(out);
	}

	void func_152446_a(DataInput in, int depth) throws IOException {
		if (depth > 512) throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
		field_74746_b = in.readByte();
		int n = in.readInt();
		field_74747_a = new ArrayList<NBTBase>();
		for (int i = 0; i < n; i++) {
			NBTBase tag = NBTBase.func_150284_a(field_74746_b);
			tag.func_152446_a(in, depth + 1);
			field_74747_a.add(tag);
		}
	}

	public byte func_74732_a() {
		return 9;
	}

	/** Adds the tag; a tag of another type than the list's is refused (as the game does). */
	public void func_74742_a(NBTBase tag) {
		if (field_74746_b == 0) {
			field_74746_b = tag.func_74732_a();
		} else if (field_74746_b != tag.func_74732_a()) {
			System.err.println("WARNING: Adding mismatching tag types to tag list");
			return;
		}
		field_74747_a.add(tag);
	}

	public NBTTagCompound func_150305_b(int index) {
		if (index >= 0 && index < field_74747_a.size()) {
			NBTBase tag = field_74747_a.get(index);
			return tag.func_74732_a() == 10 ? (NBTTagCompound) tag : new NBTTagCompound();
		}
		return new NBTTagCompound();
	}

	public double func_150309_d(int index) {
		if (index >= 0 && index < field_74747_a.size()) {
			NBTBase tag = field_74747_a.get(index);
			return tag.func_74732_a() == 6 ? ((NBTTagDouble) tag).func_150286_g() : 0.0D;
		}
		return 0.0D;
	}

	public float func_150308_e(int index) {
		if (index >= 0 && index < field_74747_a.size()) {
			NBTBase tag = field_74747_a.get(index);
			return tag.func_74732_a() == 5 ? ((NBTTagFloat) tag).func_150288_h() : 0.0F;
		}
		return 0.0F;
	}

	public int func_74745_c() {
		return field_74747_a.size();
	}

	public int func_150303_d() {
		return field_74746_b;
	}

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.field_74746_b = field_74746_b;
		for (NBTBase tag : field_74747_a) copy.field_74747_a.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagList && ((NBTTagList) o).field_74746_b == field_74746_b && ((NBTTagList) o).field_74747_a.equals(field_74747_a);
	}

	@Override
	public int hashCode() {
		return field_74747_a.hashCode();
	}
}
