// Stand-in for the game's Material (see README): the few block materials the mod and the world use.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, true);
	public static final Material field_151576_e = new Material(false, true, false);
	public static final Material field_151573_f = new Material(false, true, false);
	public static final Material field_151586_h = new Material(true, false, true);
	public static final Material field_151587_i = new Material(true, false, true);
	public static final Material field_151567_E = new Material(false, false, false);

	private final boolean liquid;
	private final boolean replaceable;

	/** Stand-in plumbing: the material's flags (the game uses subclasses and a map colour). */
	protected Material(boolean liquid, boolean solid, boolean replaceable) {
		this.liquid = liquid;
		this.replaceable = replaceable;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
