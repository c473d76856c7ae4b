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

	/**
	 * Reads the short without size accounting, unlike the game, which also charges the read to an
	 * NBTSizeTracker.
	 */
	void func_152446_a(DataInput in, int depth) throws IOException {
		data = in.readShort();
	}

	public byte func_74732_a() {
		return 2;
	}

	public NBTBase func_74737_b() {
		return new NBTTagShort(data);
	}

	double value() {
		return data;
	}
}
