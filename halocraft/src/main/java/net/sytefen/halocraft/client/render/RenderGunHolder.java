package net.sytefen.halocraft.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.sytefen.halocraft.tileEntities.TileEntityGunHolder;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL11;

/**
 * Draws the guns stored in a gun holder side by side, turned by the holder's rotation. Only guns
 * with a model renderer (RenderGun) are drawn.
 */
@SideOnly(Side.CLIENT)
public class RenderGunHolder extends TileEntitySpecialRenderer {

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		TileEntityGunHolder holder = (TileEntityGunHolder) tileEntity;
		for (int i = 0; i < holder.func_70302_i_(); i++) {
			ItemStack stack = holder.func_70301_a(i);
			if (stack == null) {
				continue;
			}
			IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.ENTITY);
			if (renderer != null) {
				GL11.glPushMatrix();
				GL11.glTranslated(x + 0.5D, y + 0.5D, z + 0.5D);
				GL11.glRotatef(holder.getRotation(), 0.0F, 1.0F, 0.0F);
				// Slot 2 in the middle, the others 0.15 apart on either side.
				GL11.glTranslatef((i - 2) * 0.15F, 0.0F, 0.0F);
				GL11.glRotatef(90.0F, 0.0F, 0.0F, 1.0F);
				renderer.renderItem(ItemRenderType.ENTITY, stack);
				GL11.glPopMatrix();
			}
		}
	}
}
