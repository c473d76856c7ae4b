// Stand-in for the game's RegistryNamespaced (see README): name <-> id <-> object, for items and blocks.
package net.minecraft.util;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class RegistryNamespaced {
	private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
	private final Map<Object, Integer> ids = new IdentityHashMap<Object, Integer>();
	private final Map<Object, String> names = new IdentityHashMap<Object, String>();

	private static String namespaced(String name) {
		return name.indexOf(':') < 0 ? "minecraft:" + name : name;
	}

	public void func_148756_a(int id, String name, Object obj) {
		name = namespaced(name);
		byId.put(id, obj);
		ids.put(obj, id);
		names.put(obj, name);
	}

	/** Id of the object, or -1 if not registered. */
	public int func_148757_b(Object obj) {
		Integer id = obj == null ? null : ids.get(obj);
		return id == null ? -1 : id;
	}

	public Object func_148754_a(int id) {
		return byId.get(id);
	}

	public String func_148750_c(Object obj) {
		return names.get(obj);
	}

	/** Stand-in plumbing: is this id taken. */
	public boolean isIdUsed(int id) {
		return byId.containsKey(id);
	}
}
