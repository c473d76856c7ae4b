/*
 * Builds the fixed shape of a gun model as sixteen parts in the techneModel array it inherits from
 * ModelGun, all set up once in the constructor. ModelGun does the drawing: it walks the array and
 * skips empty slots. Every part is made the same way: a ModelRenderer with a texture offset into a
 * 256 by 256 sheet, a func_78790_a call with three sizes, a func_78793_a position, the same
 * func_78787_b texture size, and field_78809_i set to true.
 */
package net.sytefen.halocraft.client.models.guns;

import net.minecraft.client.model.ModelRenderer;

public class ModelAssaultRifleSquare extends ModelGun {

    public ModelAssaultRifleSquare() {
        // These 256 values match the func_78787_b(256, 256) call on every part below, so offsets
        // such as (56, 40) and (177, 117) are all read on the same 256 by 256 grid.
        this.field_78090_t = 256;
        this.field_78089_u = 256;

        // Twenty-three slots are made but only sixteen are filled. Slots 3, 5, 7, 8, 9, 10 and 17
        // stay null, and renderAllParts skips null entries, so these gaps draw nothing. A new part
        // can take a free slot, but any index must stay below 23.
        this.techneModel = new ModelRenderer[23];
        this.techneModel[0] = new ModelRenderer(this, 56, 40);
        // Every func_78790_a call in this class passes zero for the first three arguments and for
        // the last one. Parts therefore differ only in their three sizes, here 6, 4 and 50, and in
        // the position given on the next line.
        this.techneModel[0].func_78790_a(0F, 0F, 0F, 6, 4, 50, 0F);
        this.techneModel[0].func_78793_a(1F, -4F, -19F);
        this.techneModel[0].func_78787_b(256, 256);
        this.techneModel[0].field_78809_i = true;

        this.techneModel[1] = new ModelRenderer(this, 14, 39);
        this.techneModel[1].func_78790_a(0F, 0F, 0F, 6, 5, 11, 0F);
        this.techneModel[1].func_78793_a(1F, -9F, 20F);
        this.techneModel[1].func_78787_b(256, 256);
        this.techneModel[1].field_78809_i = true;

        this.techneModel[2] = new ModelRenderer(this, 56, 42);
        this.techneModel[2].func_78790_a(0F, 0F, 0F, 6, 5, 12, 0F);
        this.techneModel[2].func_78793_a(1F, -9F, 8F);
        this.techneModel[2].func_78787_b(256, 256);
        this.techneModel[2].field_78809_i = true;

        this.techneModel[4] = new ModelRenderer(this, 41, 103);
        this.techneModel[4].func_78790_a(0F, 0F, 0F, 6, 5, 26, 0F);
        this.techneModel[4].func_78793_a(1F, 0F, 4F);
        this.techneModel[4].func_78787_b(256, 256);
        this.techneModel[4].field_78809_i = true;

        // Parts 6, 16 and 18 share the texture offset (21, 64) and the sizes 3, 1 and 6. Their
        // positions differ only in the second value, -4, -3 and -2, which steps by exactly their
        // height of 1.
        this.techneModel[6] = new ModelRenderer(this, 21, 64);
        this.techneModel[6].func_78790_a(0F, 0F, 0F, 3, 1, 6, 0F);
        this.techneModel[6].func_78793_a(2.5F, -4F, 31F);
        this.techneModel[6].func_78787_b(256, 256);
        this.techneModel[6].field_78809_i = true;

        // Part 11 shares its first and third position values (1 and -19) and its width of 6 with
        // part 0. Its second value is 0, four above part 0's -4, matching part 0's height of 4,
        // and part 13 continues the step at 4 with the same height.
        this.techneModel[11] = new ModelRenderer(this, 166, 80);
        this.techneModel[11].func_78790_a(0F, 0F, 0F, 6, 4, 23, 0F);
        this.techneModel[11].func_78793_a(1F, 0F, -19F);
        this.techneModel[11].func_78787_b(256, 256);
        this.techneModel[11].field_78809_i = true;

        this.techneModel[12] = new ModelRenderer(this, 171, 53);
        this.techneModel[12].func_78790_a(0F, 0F, 0F, 6, 1, 11, 0F);
        this.techneModel[12].func_78793_a(1F, -5F, -18F);
        this.techneModel[12].func_78787_b(256, 256);
        this.techneModel[12].field_78809_i = true;

        this.techneModel[13] = new ModelRenderer(this, 177, 117);
        this.techneModel[13].func_78790_a(0F, 0F, 0F, 6, 4, 14, 0F);
        this.techneModel[13].func_78793_a(1F, 4F, -19F);
        this.techneModel[13].func_78787_b(256, 256);
        this.techneModel[13].field_78809_i = true;

        this.techneModel[14] = new ModelRenderer(this, 134, 116);
        this.techneModel[14].func_78790_a(0F, 0F, 0F, 4, 6, 2, 0F);
        this.techneModel[14].func_78793_a(2F, 4F, 0F);
        this.techneModel[14].func_78787_b(256, 256);
        this.techneModel[14].field_78809_i = true;

        this.techneModel[15] = new ModelRenderer(this, 151, 135);
        this.techneModel[15].func_78790_a(0F, 0F, 0F, 4, 2, 4, 0F);
        this.techneModel[15].func_78793_a(2F, 8F, -5F);
        this.techneModel[15].func_78787_b(256, 256);
        this.techneModel[15].field_78809_i = true;

        this.techneModel[16] = new ModelRenderer(this, 21, 64);
        this.techneModel[16].func_78790_a(0F, 0F, 0F, 3, 1, 6, 0F);
        this.techneModel[16].func_78793_a(2.5F, -3F, 31F);
        this.techneModel[16].func_78787_b(256, 256);
        this.techneModel[16].field_78809_i = true;

        this.techneModel[18] = new ModelRenderer(this, 21, 64);
        this.techneModel[18].func_78790_a(0F, 0F, 0F, 3, 1, 6, 0F);
        this.techneModel[18].func_78793_a(2.5F, -2F, 31F);
        this.techneModel[18].func_78787_b(256, 256);
        this.techneModel[18].field_78809_i = true;

        // Parts 19, 20 and 21 repeat the stacking pattern of parts 6, 16 and 18, with offset (16,
        // 78), sizes 3, 1 and 8, and second position values 1, 2 and 3.
        this.techneModel[19] = new ModelRenderer(this, 16, 78);
        this.techneModel[19].func_78790_a(0F, 0F, 0F, 3, 1, 8, 0F);
        this.techneModel[19].func_78793_a(2.5F, 1F, 26F);
        this.techneModel[19].func_78787_b(256, 256);
        this.techneModel[19].field_78809_i = true;

        this.techneModel[20] = new ModelRenderer(this, 16, 78);
        this.techneModel[20].func_78790_a(0F, 0F, 0F, 3, 1, 8, 0F);
        this.techneModel[20].func_78793_a(2.5F, 2F, 26F);
        this.techneModel[20].func_78787_b(256, 256);
        this.techneModel[20].field_78809_i = true;

        this.techneModel[21] = new ModelRenderer(this, 16, 78);
        this.techneModel[21].func_78790_a(0F, 0F, 0F, 3, 1, 8, 0F);
        this.techneModel[21].func_78793_a(2.5F, 3F, 26F);
        this.techneModel[21].func_78787_b(256, 256);
        this.techneModel[21].field_78809_i = true;

        // Part 22 is the only part with a first position value below 1. At -0.5 with a width of 2,
        // it spans -0.5 to 1.5 on that axis, while every other part lies within 1 to 7.
        this.techneModel[22] = new ModelRenderer(this, 108, 71);
        this.techneModel[22].func_78790_a(0F, 0F, 0F, 2, 1, 2, 0F);
        this.techneModel[22].func_78793_a(-0.5F, -3F, -1F);
        this.techneModel[22].func_78787_b(256, 256);
        this.techneModel[22].field_78809_i = true;

    }

}
