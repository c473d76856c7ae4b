// Stand-in for the game's ModelRenderer: a model part keeping its boxes, pivot and angles; drawing does nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the game's ModelRenderer, this part has no child parts (addChild) and no offsets, so one
 * part cannot carry another.
 */
public class ModelRenderer {
	public float field_78801_a = 64.0F;
	public float field_78799_b = 32.0F;
	private int field_78803_o;
	private int field_78813_p;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	public List<ModelBox> field_78804_l = new ArrayList<ModelBox>();
	public final String field_78802_n;

	public ModelRenderer(ModelBase model, String name) {
		model.field_78092_r.add(this);
		this.field_78802_n = name;
		this.func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public ModelRenderer(ModelBase model) {
		this(model, (String) null);
	}

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		this(model);
		this.func_78784_a(textureOffsetX, textureOffsetY);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.field_78803_o = x;
		this.field_78813_p = y;
		return this;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int dx, int dy, int dz) {
		this.field_78804_l.add(new ModelBox(this, field_78803_o, field_78813_p, x, y, z, dx, dy, dz, 0.0F));
		return this;
	}

	public void func_78790_a(float x, float y, float z, int dx, int dy, int dz, float delta) {
		this.field_78804_l.add(new ModelBox(this, field_78803_o, field_78813_p, x, y, z, dx, dy, dz, delta));
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public ModelRenderer func_78787_b(int width, int height) {
		this.field_78801_a = (float) width;
		this.field_78799_b = (float) height;
		return this;
	}

	public void func_78785_a(float scale) {
	}
}
