/*
 * Base for gun models that keep their parts in two arrays, bodyModel of ModelRendererTurbo and
 * techneModel of ModelRenderer, which subclasses fill in their constructors. The entity override
 * and the tile-entity render method both ignore every argument except scale and pass it to
 * renderAllParts. That method draws the bodyModel parts first, then the techneModel parts, each in
 * array order, and skips a null array or a null slot.
 */
package net.sytefen.halocraft.client.models.guns;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;

import turbomodelthingy.ModelRendererTurbo;

public abstract class ModelGun extends ModelBase {

    ModelRendererTurbo[] bodyModel;
    ModelRenderer[] techneModel;

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                             float headPitch, float scale) {
        renderAllParts(scale);
    }

    public void render(TileEntity tileentity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
                       float headPitch, float scale) {
        renderAllParts(scale);
    }

    private void renderAllParts(float scale) {
        if (bodyModel != null) {
            for (ModelRendererTurbo part : bodyModel) {
                if (part != null) {
                    part.func_78785_a(scale);
                }
            }
        }
        if (techneModel != null) {
            for (ModelRenderer part : techneModel) {
                if (part != null) {
                    part.func_78785_a(scale);
                }
            }
        }
    }

    /**
     * Calls doMirror(false, true, true) on each part, then negates the part's second and third
     * position values and keeps the first. The array itself must not be null, but null slots are
     * skipped.
     */
    protected void flip(ModelRendererTurbo[] model) {
        for (ModelRendererTurbo part : model) {
            if (part != null) {
                part.doMirror(false, true, true);
                part.func_78793_a(part.field_78800_c, -part.field_78797_d, -part.field_78798_e);
            }
        }
    }

}
