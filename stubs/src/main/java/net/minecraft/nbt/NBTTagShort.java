// Stand-in for the game's NBTTagShort (see README): one short value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagShort extends NBTBase.NBTPrimitive {
	private short data;

	NBTTagShort() {
	}

	public NBTTagShort(short value) {
		data = value;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeShort(data);
	}

	void func_152446_a(DataInput in, int depth) throws IOException {
		data = in.readShort();
	}

	public byte func_74732_a() {
		return 2;
	}

	public NBTBase func_74737_b() {
		return new NBTTagShort(data);
	}

	public int func_150287_d() {
		return (int) data;
	}

	public short func_150289_e() {
		return (short) data;
	}

	public byte func_150290_f() {
		return (byte) data;
	}

	public double func_150286_g() {
		return (double) data;
	}

	public float func_150288_h() {
		return (float) data;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagShort && ((NBTTagShort) o).data == data;
	}

	@Override
	public int hashCode() {
		return Double.valueOf(data).hashCode();
	}
}
