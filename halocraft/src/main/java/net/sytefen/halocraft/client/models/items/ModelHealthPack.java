/*
 * Builds and draws a health pack model from eleven fixed ModelRenderer parts on a 64 by 32
 * texture. The constructor sizes, places and angles every part, setting the three angle fields
 * through setRotation. render draws all eleven parts with the given scale and ignores the tile
 * entity and the other arguments. The func_78087_a override only calls the superclass, so it adds
 * no motion of its own.
 */
package net.sytefen.halocraft.client.models.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.sytefen.halocraft.tileEntities.TileEntityHealthPack;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

@SideOnly(Side.CLIENT)
public class ModelHealthPack extends ModelBase {

	ModelRenderer Shape1;
	ModelRenderer Shape2;
	ModelRenderer Shape3;
	ModelRenderer Shape4;
	ModelRenderer Shape5;
	ModelRenderer Shape6;
	ModelRenderer Shape7;
	ModelRenderer Shape8;
	ModelRenderer Shape9;
	ModelRenderer Shape10;
	ModelRenderer Shape11;

	public ModelHealthPack() {
		this.field_78090_t = 64;
		this.field_78089_u = 32;

		// Shapes 1, 2 and 7 are all placed at 8 on the first and third axes, the centre that the
		// other eight parts are arranged around symmetrically.
		this.Shape1 = new ModelRenderer(this, 0, 0);
		this.Shape1.func_78789_a(-6.0F, 0.0F, -3.0F, 12, 2, 6);
		this.Shape1.func_78793_a(8.0F, 0.0F, 8.0F);
		this.Shape1.func_78787_b(64, 32);
		this.Shape1.field_78809_i = true;
		this.setRotation(this.Shape1, 0.0F, 0.0F, 0.0F);

		this.Shape2 = new ModelRenderer(this, 0, 8);
		this.Shape2.func_78789_a(-2.5F, 0.0F, -5.0F, 5, 2, 10);
		this.Shape2.func_78793_a(8.0F, 0.0F, 8.0F);
		this.Shape2.func_78787_b(64, 32);
		this.Shape2.field_78809_i = true;
		this.setRotation(this.Shape2, 0.0F, 0.0F, 0.0F);

		// Shapes 3 to 6 sit around the centre at four corners: 3.8 and 12.2 are each 4.2 from 8,
		// and 5.1 and 10.9 are each 2.9 from 8. Their angle is 0.5235988 radians, or 30 degrees,
		// and its sign alternates so that neighbouring corners turn opposite ways.
		this.Shape3 = new ModelRenderer(this, 0, 20);
		this.Shape3.func_78789_a(-1.5F, 0.0F, -1.0F, 4, 2, 2);
		this.Shape3.func_78793_a(3.8F, 0.0F, 10.9F);
		this.Shape3.func_78787_b(64, 32);
		this.Shape3.field_78809_i = true;
		this.setRotation(this.Shape3, 0.0F, -0.5235988F, 0.0F);

		this.Shape4 = new ModelRenderer(this, 0, 24);
		this.Shape4.func_78789_a(-1.5F, 0.0F, -1.0F, 4, 2, 2);
		this.Shape4.func_78793_a(3.8F, 0.0F, 5.1F);
		this.Shape4.func_78787_b(64, 32);
		this.Shape4.field_78809_i = true;
		this.setRotation(this.Shape4, 0.0F, 0.5235988F, 0.0F);

		// Shapes 5 and 6 start their box at -2.5 instead of -1.5. With a width of 4 this gives
		// -2.5 to 1.5, the mirror of the -1.5 to 2.5 span of Shapes 3 and 4.
		this.Shape5 = new ModelRenderer(this, 12, 20);
		this.Shape5.func_78789_a(-2.5F, 0.0F, -1.0F, 4, 2, 2);
		this.Shape5.func_78793_a(12.2F, 0.0F, 5.1F);
		this.Shape5.func_78787_b(64, 32);
		this.Shape5.field_78809_i = true;
		this.setRotation(this.Shape5, 0.0F, -0.5235988F, 0.0F);

		this.Shape6 = new ModelRenderer(this, 12, 24);
		this.Shape6.func_78789_a(-2.5F, 0.0F, -1.0F, 4, 2, 2);
		this.Shape6.func_78793_a(12.2F, 0.0F, 10.9F);
		this.Shape6.func_78787_b(64, 32);
		this.Shape6.field_78809_i = true;
		this.setRotation(this.Shape6, 0.0F, 0.5235988F, 0.0F);

		this.Shape7 = new ModelRenderer(this, 40, 0);
		this.Shape7.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 1, 4);
		this.Shape7.func_78793_a(8.0F, 2.0F, 8.0F);
		this.Shape7.func_78787_b(64, 32);
		this.Shape7.field_78809_i = true;
		this.setRotation(this.Shape7, 0.0F, 0.0F, 0.0F);

		// Shapes 8 and 9 sit 1.7 either side of the centre, at 9.7 and 6.3. Each box runs away
		// from the centre, 0 to 3 and -3 to 0 on the third axis. Their tilts of plus and minus
		// 0.3141593 radians (18 degrees) keep the pair symmetric.
		this.Shape8 = new ModelRenderer(this, 32, 16);
		this.Shape8.func_78789_a(-2.0F, 0.0F, 0.0F, 4, 1, 3);
		this.Shape8.func_78793_a(8.0F, 2.0F, 9.7F);
		this.Shape8.func_78787_b(64, 32);
		this.Shape8.field_78809_i = true;
		this.setRotation(this.Shape8, 0.3141593F, 0.0F, 0.0F);

		this.Shape9 = new ModelRenderer(this, 32, 12);
		this.Shape9.func_78789_a(-2.0F, 0.0F, -3.0F, 4, 1, 3);
		this.Shape9.func_78793_a(8.0F, 2.0F, 6.3F);
		this.Shape9.func_78787_b(64, 32);
		this.Shape9.field_78809_i = true;
		this.setRotation(this.Shape9, -0.3141593F, 0.0F, 0.0F);

		// Shapes 10 and 11 follow the same pattern on the first axis, spanning 0 to 4 and -4 to 0
		// from 9.7 and 6.3, tilted by plus and minus 0.2443461 radians (about 14 degrees) on the
		// third angle.
		this.Shape10 = new ModelRenderer(this, 32, 20);
		this.Shape10.func_78789_a(0.0F, 0.0F, -2.0F, 4, 1, 4);
		this.Shape10.func_78793_a(9.7F, 2.0F, 8.0F);
		this.Shape10.func_78787_b(64, 32);
		this.Shape10.field_78809_i = true;
		this.setRotation(this.Shape10, 0.0F, 0.0F, -0.2443461F);

		this.Shape11 = new ModelRenderer(this, 32, 25);
		this.Shape11.func_78789_a(-4.0F, 0.0F, -2.0F, 4, 1, 4);
		this.Shape11.func_78793_a(6.3F, 2.0F, 8.0F);
		this.Shape11.func_78787_b(64, 32);
		this.Shape11.field_78809_i = true;
		this.setRotation(this.Shape11, 0.0F, 0.0F, 0.2443461F);
	}

	/**
	 * Parts are drawn in the fixed order Shape1 to Shape11 with one scale. A new part field has to
	 * be rendered here as well as built in the constructor, or it is never drawn.
	 */
	public void render(TileEntityHealthPack tileEntity, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch, float scale) {
		this.Shape1.func_78785_a(scale);
		this.Shape2.func_78785_a(scale);
		this.Shape3.func_78785_a(scale);
		this.Shape4.func_78785_a(scale);
		this.Shape5.func_78785_a(scale);
		this.Shape6.func_78785_a(scale);
		this.Shape7.func_78785_a(scale);
		this.Shape8.func_78785_a(scale);
		this.Shape9.func_78785_a(scale);
		this.Shape10.func_78785_a(scale);
		this.Shape11.func_78785_a(scale);
	}

	/**
	 * Sets the rotation of a model part.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
		// x, y and z replace field_78795_f, field_78796_g and field_78808_h in that order. Shapes
		// 8 and 9 use x, Shapes 3 to 6 use y, and Shapes 10 and 11 use z.
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Passes every argument unchanged to the superclass, so no part is re-posed on each call.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
	}

}
