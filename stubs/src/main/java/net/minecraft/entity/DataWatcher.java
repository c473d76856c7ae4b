// Stand-in for the game's DataWatcher: an entity's numbered values (kept in memory, not synced).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class DataWatcher {
	private final Map<Integer, Object> watchedObjects = new HashMap<Integer, Object>();

	public DataWatcher(Entity owner) {
	}

	public void func_75682_a(int id, Object value) {
		if (watchedObjects.containsKey(id)) {
			throw new IllegalArgumentException("Duplicate id value for " + id + "!");
		}
		watchedObjects.put(id, value);
	}

	/** Registers an id with no value yet (type 5 is an item stack). */
	public void func_82709_a(int id, int type) {
		func_75682_a(id, null);
	}

	public void func_75692_b(int id, Object value) {
		if (!watchedObjects.containsKey(id)) {
			throw new IllegalArgumentException("No watched object with id " + id);
		}
		watchedObjects.put(id, value);
	}

	public byte func_75683_a(int id) {
		return ((Byte) watchedObjects.get(id)).byteValue();
	}

	public int func_75679_c(int id) {
		return ((Integer) watchedObjects.get(id)).intValue();
	}

	public float func_111145_d(int id) {
		return ((Float) watchedObjects.get(id)).floatValue();
	}

	public ItemStack func_82710_f(int id) {
		return (ItemStack) watchedObjects.get(id);
	}
}
