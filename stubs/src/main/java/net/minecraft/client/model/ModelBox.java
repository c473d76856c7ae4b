// Stand-in for the game's ModelBox: one box of a model part, kept as its two corners.
package net.minecraft.client.model;

public class ModelBox {
	public final float field_78252_a;
	public final float field_78250_b;
	public final float field_78251_c;
	public final float field_78248_d;
	public final float field_78249_e;
	public final float field_78246_f;

	/** The box from (x, y, z) of size (dx, dy, dz), grown by delta on every side; mirror swaps the x ends. */
	public ModelBox(ModelRenderer part, int textureU, int textureV, float x, float y, float z, int dx, int dy,
			int dz, float delta) {
		float x1 = x - delta;
		float x2 = x + dx + delta;
		if (part.field_78809_i) {
			float t = x1;
			x1 = x2;
			x2 = t;
		}
		this.field_78252_a = x1;
		this.field_78250_b = y - delta;
		this.field_78251_c = z - delta;
		this.field_78248_d = x2;
		this.field_78249_e = y + dy + delta;
		this.field_78246_f = z + dz + delta;
	}
}
