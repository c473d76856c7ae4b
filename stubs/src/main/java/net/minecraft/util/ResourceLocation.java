// Stand-in for the game's ResourceLocation (see README): a "domain:path" name.
package net.minecraft.util;

public class ResourceLocation {
	public ResourceLocation(String name) {
	}
}
