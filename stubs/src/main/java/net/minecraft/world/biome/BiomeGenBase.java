// Stand-in for the game's BiomeGenBase (see README): the biomes, by name only (no terrain here).
package net.minecraft.world.biome;

/**
 * Biomes here keep only a name; the id argument is ignored, unlike the game, which stores it and
 * registers each biome under it.
 */
public class BiomeGenBase {
	public static final BiomeGenBase field_76772_c = new BiomeGenBase(1, "Plains");
	public static final BiomeGenBase field_76769_d = new BiomeGenBase(2, "Desert");
	public static final BiomeGenBase field_76770_e = new BiomeGenBase(3, "Extreme Hills");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase(4, "Forest");
	public static final BiomeGenBase field_76768_g = new BiomeGenBase(5, "Taiga");
	public static final BiomeGenBase field_76780_h = new BiomeGenBase(6, "Swampland");
	public static final BiomeGenBase field_76782_w = new BiomeGenBase(21, "Jungle");

	public String field_76791_y;

	protected BiomeGenBase(int id, String name) {
		field_76791_y = name;
	}
}
