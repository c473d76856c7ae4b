/*
 * A client-only tile entity renderer that draws a health pack block with its own model and texture
 * at the block's render position. Each call pushes a matrix, moves to the block corner, binds the
 * texture, renders and pops, so no transform carries into later draws.
 */
package net.sytefen.halocraft.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.sytefen.halocraft.client.models.items.ModelHealthPack;
import net.sytefen.halocraft.tileEntities.TileEntityHealthPack;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderHealthPack extends TileEntitySpecialRenderer {

	private static final ResourceLocation texture = new ResourceLocation("halocraft:textures/blocks/HealthPack.png");
	/**
	 * One model instance per renderer, reused for every health pack drawn.
	 */
	private final ModelHealthPack model = new ModelHealthPack();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		GL11.glPushMatrix();
		// The model's parts sit in block units (0 to 16) above its origin.
		GL11.glTranslatef((float) x, (float) y, (float) z);
		func_147499_a(texture);
		// The cast fails if this renderer is bound to any other tile type. The scale 0.0625 is
		// 1/16, so 16 model units span one block.
		model.render((TileEntityHealthPack) tileEntity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
