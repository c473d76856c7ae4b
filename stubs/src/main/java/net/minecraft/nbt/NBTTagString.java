// Stand-in for the game's NBTTagString (see README): one string.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase {
	private String data;

	public NBTTagString() {
		data = "";
	}

	public NBTTagString(String value) {
		if (value == null) throw new IllegalArgumentException("Empty string not allowed");
		data = value;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeUTF(data);
	}

	/**
	 * Reads the string without size accounting, unlike the game, which also charges the read to an
	 * NBTSizeTracker.
	 */
	void func_152446_a(DataInput in, int depth) throws IOException {
		data = in.readUTF();
	}

	public byte func_74732_a() {
		return 8;
	}

	public NBTBase func_74737_b() {
		return new NBTTagString(data);
	}

	public String func_150285_a_() {
		return data;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagString && ((NBTTagString) o).data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}
}
