// Stand-in for the game's Container (see README): the slots a screen shows, on the server side.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75153_a = new ArrayList();
	public List field_75151_b = new ArrayList();
	public int field_75152_c;

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		field_75153_a.add(null);
		return slot;
	}

	public List func_75138_a() {
		List list = new ArrayList();
		for (int i = 0; i < field_75151_b.size(); i++) list.add(((Slot) field_75151_b.get(i)).func_75211_c());
		return list;
	}

	public Slot func_75139_a(int index) {
		return (Slot) field_75151_b.get(index);
	}

	public void func_75141_a(int index, ItemStack stack) {
		func_75139_a(index).func_75215_d(stack);
	}

	/** Records each slot's current stack (the game would send changes to the viewers). */
	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); i++) {
			ItemStack now = ((Slot) field_75151_b.get(i)).func_75211_c();
			ItemStack seen = (ItemStack) field_75153_a.get(i);
			if (!ItemStack.func_77989_b(seen, now)) field_75153_a.set(i, now == null ? null : now.func_77946_l());
		}
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/** Shift-click: the game's default hands back the slot's stack and moves nothing. */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		Slot slot = (Slot) field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : null;
	}

	public void func_75134_a(EntityPlayer player) {
	}

	/**
	 * Moves the stack into the slots start..end-1 (from the end if reverse): first onto equal
	 * stacks, then into the first empty slot. True if anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		if (stack.func_77985_e()) {
			int i = reverse ? end - 1 : start;
			while (stack.field_77994_a > 0 && (reverse ? i >= start : i < end)) {
				Slot slot = (Slot) field_75151_b.get(i);
				ItemStack there = slot.func_75211_c();
				if (there != null && there.func_77973_b() == stack.func_77973_b() && (!stack.func_77981_g() || stack.func_77960_j() == there.func_77960_j()) && ItemStack.func_77970_a(stack, there)) {
					int total = there.field_77994_a + stack.field_77994_a;
					if (total <= stack.func_77976_d()) {
						stack.field_77994_a = 0;
						there.field_77994_a = total;
						slot.func_75218_e();
						moved = true;
					} else if (there.field_77994_a < stack.func_77976_d()) {
						stack.field_77994_a -= stack.func_77976_d() - there.field_77994_a;
						there.field_77994_a = stack.func_77976_d();
						slot.func_75218_e();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (stack.field_77994_a > 0) {
			int i = reverse ? end - 1 : start;
			while (reverse ? i >= start : i < end) {
				Slot slot = (Slot) field_75151_b.get(i);
				if (slot.func_75211_c() == null) {
					slot.func_75215_d(stack.func_77946_l());
					slot.func_75218_e();
					stack.field_77994_a = 0;
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}
}
