// Stand-in for the game's NBTTagByteArray (see README): a byte array.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

public class NBTTagByteArray extends NBTBase {
	private byte[] data;

	NBTTagByteArray() {
	}

	public NBTTagByteArray(byte[] value) {
		data = value;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(data.length);
		out.write(data);
	}

	void func_152446_a(DataInput in, int depth) throws IOException {
		data = new byte[in.readInt()];
		in.readFully(data);
	}

	public byte func_74732_a() {
		return 7;
	}

	public NBTBase func_74737_b() {
		return new NBTTagByteArray(Arrays.copyOf(data, data.length));
	}

	public byte[] func_150292_c() {
		return data;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagByteArray && Arrays.equals(((NBTTagByteArray) o).data, data);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(data);
	}

	@Override
	public String toString() {
		return "[" + data.length + " bytes]";
	}
}
