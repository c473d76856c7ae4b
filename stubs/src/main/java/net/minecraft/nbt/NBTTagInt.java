// Stand-in for the game's NBTTagInt (see README): one int value.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase.NBTPrimitive {
	private int data;

	NBTTagInt() {
	}

	public NBTTagInt(int value) {
		data = value;
	}

	void func_74734_a(DataOutput out) throws IOException {
		out.writeInt(data);
	}

	/**
	 * Reads the int without size accounting, unlike the game, which also charges the read to an
	 * NBTSizeTracker.
	 */
	void func_152446_a(DataInput in, int depth) throws IOException {
		data = in.readInt();
	}

	public byte func_74732_a() {
		return 3;
	}

	public NBTBase func_74737_b() {
		return new NBTTagInt(data);
	}

	double value() {
		return data;
	}
}
