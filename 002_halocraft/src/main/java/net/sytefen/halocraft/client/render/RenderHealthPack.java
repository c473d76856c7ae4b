package net.sytefen.halocraft.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.sytefen.halocraft.client.models.items.ModelHealthPack;
import net.sytefen.halocraft.tileEntities.TileEntityHealthPack;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderHealthPack extends TileEntitySpecialRenderer {

	private static final ResourceLocation texture = new ResourceLocation("halocraft:textures/blocks/HealthPack.png");
	private final ModelHealthPack model = new ModelHealthPack();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		func_147499_a(texture);
		model.render((TileEntityHealthPack) tileEntity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
	}
}
