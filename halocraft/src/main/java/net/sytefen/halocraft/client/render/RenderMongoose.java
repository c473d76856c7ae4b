/*
 * A client-only renderer for mongoose vehicles. It places the model at the entity, turns it to the
 * entity's yaw and flips it into model space. It then draws the model with that vehicle's wheel
 * and steering angles as the first two pose values.
 */
package net.sytefen.halocraft.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.sytefen.halocraft.client.models.vehicles.ModelMongoose;
import net.sytefen.halocraft.entities.vehicles.EntityMongoose;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderMongoose extends Render {

	private final ModelMongoose model = new ModelMongoose();

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// Each mongoose shows its own wheel and steering angles. The model's render sets that pose
		// (func_78087_a) first.
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// For example, yaw 90 gives a turn of 180 - 90 = 90 degrees about y.
		GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
		// Model space has y pointing down.
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		// Binds whatever func_110775_a below returns, so each mongoose can supply its own skin.
		func_110777_b(entity);
		model.func_78088_a(entity, ((EntityMongoose) entity).wheelTurnAngle, ((EntityMongoose) entity).steeringTurnAngle, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// A new ResourceLocation is built on every call from the entity's texture string, so the
		// cast fails for any non-mongoose entity.
		return new ResourceLocation(((EntityMongoose) entity).getEntityTexture());
	}
}
