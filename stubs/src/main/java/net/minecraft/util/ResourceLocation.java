// Stand-in for the game's ResourceLocation (see README): a "domain:path" name.
package net.minecraft.util;

public class ResourceLocation {
	private final String field_110626_a;
	private final String field_110625_b;

	public ResourceLocation(String domain, String path) {
		field_110626_a = domain == null || domain.length() == 0 ? "minecraft" : domain;
		field_110625_b = path;
	}

	public ResourceLocation(String name) {
		int i = name.indexOf(':');
		field_110626_a = i > 0 ? name.substring(0, i) : "minecraft";
		field_110625_b = i >= 0 ? name.substring(i + 1) : name;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
