// Stand-in for FML's ByteBufUtils: writes and reads an item stack (id, count, damage, NBT tag) on a ByteBuf.
package cpw.mods.fml.common.network;

import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompressedStreamTools;

public class ByteBufUtils {
	/** Short id (-1 for none), byte count, short damage, byte 1 + tag or byte 0. */
	public static void writeItemStack(ByteBuf to, ItemStack stack) {
		if (stack == null) {
			to.writeShort(-1);
			return;
		}
		to.writeShort(Item.func_150891_b(stack.func_77973_b()));
		to.writeByte(stack.field_77994_a);
		to.writeShort(stack.func_77960_j());
		if (stack.field_77990_d == null) {
			to.writeByte(0);
		} else {
			to.writeByte(1);
			try {
				CompressedStreamTools.func_74800_a(stack.field_77990_d, new ByteBufOutputStream(to));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	public static ItemStack readItemStack(ByteBuf from) {
		short id = from.readShort();
		if (id < 0) return null;
		ItemStack stack = new ItemStack(Item.func_150899_d(id), from.readByte(), from.readShort());
		if (from.readByte() != 0) {
			try {
				stack.field_77990_d = CompressedStreamTools.func_74794_a(new ByteBufInputStream(from));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return stack;
	}
}
