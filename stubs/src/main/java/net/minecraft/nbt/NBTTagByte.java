// Stand-in for the game's NBTTagByte (see README): one byte value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTBase.NBTPrimitive {
	private byte data;

	NBTTagByte() {
	}

	public NBTTagByte(byte value) {
		data = value;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeByte(data);
	}

	/**
	 * Reads the byte without size accounting, unlike the game, which also charges the read to an
	 * NBTSizeTracker.
	 */
	void func_152446_a(DataInput in, int depth) throws IOException {
		data = in.readByte();
	}

	public byte func_74732_a() {
		return 1;
	}

	public NBTBase func_74737_b() {
		return new NBTTagByte(data);
	}

	double value() {
		return data;
	}
}
