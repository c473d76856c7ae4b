// Stand-in for the game's EntityAITasks: a mob's tasks by priority, started, continued, updated and reset each tick.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	public List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();
	private List<EntityAITaskEntry> field_75780_b = new ArrayList<EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task) {
		this.field_75782_a.add(new EntityAITaskEntry(priority, task));
	}

	/**
	 * A running task that may no longer run or continue is reset; a task that may run and should
	 * execute joins the running ones; then the joined tasks are started and every running task is
	 * updated.
	 */
	public void func_75774_a() {
		List<EntityAITaskEntry> started = new ArrayList<EntityAITaskEntry>();
		for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75782_a)) {
			if (field_75780_b.contains(entry)) {
				if (this.func_75775_b(entry) && entry.field_75733_a.func_75253_b()) {
					continue;
				}
				entry.field_75733_a.func_75251_c();
				field_75780_b.remove(entry);
			}
			if (this.func_75775_b(entry) && entry.field_75733_a.func_75250_a()) {
				started.add(entry);
				field_75780_b.add(entry);
			}
		}
		for (EntityAITaskEntry entry : started) {
			entry.field_75733_a.func_75249_e();
		}
		for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75780_b)) {
			entry.field_75733_a.func_75246_d();
		}
	}

	/** May run unless a running task of equal or higher priority shares mutex bits, or a lower one can't be interrupted. */
	private boolean func_75775_b(EntityAITaskEntry entry) {
		for (EntityAITaskEntry other : field_75780_b) {
			if (other == entry) continue;
			if (entry.field_75731_b >= other.field_75731_b) {
				if ((entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0) return false;
			} else if (!other.field_75733_a.func_75252_g()) {
				return false;
			}
		}
		return true;
	}

	public class EntityAITaskEntry {
		public EntityAIBase field_75733_a;
		public int field_75731_b;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}
}
