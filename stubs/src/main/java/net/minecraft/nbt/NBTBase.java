// Stand-in for the game's NBTBase (see README): base of the tag types, with their binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class NBTBase {
	abstract void func_74734_a(DataOutput out) throws IOException;

	abstract void func_152446_a(DataInput in, int depth) throws IOException;

	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	protected static NBTBase func_150284_a(byte type) {
		// Types 0, 4, 7 and 11 give null here, while the game has tags for them.
		switch (type) {
		case 1: return new NBTTagByte();
		case 2: return new NBTTagShort();
		case 3: return new NBTTagInt();
		case 5: return new NBTTagFloat();
		case 6: return new NBTTagDouble();
		case 8: return new NBTTagString();
		case 9: return new NBTTagList();
		case 10: return new NBTTagCompound();
		default: return null;
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTBase && ((NBTBase) o).func_74732_a() == func_74732_a();
	}

	@Override
	public int hashCode() {
		return func_74732_a();
	}

	/** A number tag; each getter converts its value. */
	public abstract static class NBTPrimitive extends NBTBase {
		abstract double value();

		/**
		 * Truncates, so -1.5 gives -1; the game floors floats and doubles, giving -2.
		 */
		public int func_150287_d() {
			return (int) value();
		}

		public short func_150289_e() {
			return (short) func_150287_d();
		}

		public byte func_150290_f() {
			return (byte) func_150287_d();
		}

		public double func_150286_g() {
			return value();
		}

		public float func_150288_h() {
			return (float) value();
		}

		@Override
		public boolean equals(Object o) {
			return o != null && o.getClass() == getClass() && ((NBTPrimitive) o).value() == value();
		}

		@Override
		public int hashCode() {
			return Double.valueOf(value()).hashCode();
		}
	}
}
