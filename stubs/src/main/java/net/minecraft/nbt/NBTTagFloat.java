// Stand-in for the game's NBTTagFloat (see README): one float value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagFloat extends NBTBase.NBTPrimitive {
	private float data;

	NBTTagFloat() {
	}

	public NBTTagFloat(float value) {
		data = value;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeFloat(data);
	}

	void func_152446_a(DataInput in, int depth) throws IOException {
		data = in.readFloat();
	}

	public byte func_74732_a() {
		return 5;
	}

	public NBTBase func_74737_b() {
		return new NBTTagFloat(data);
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
		return o instanceof NBTTagFloat && ((NBTTagFloat) o).data == data;
	}

	@Override
	public int hashCode() {
		return Double.valueOf(data).hashCode();
	}
}
