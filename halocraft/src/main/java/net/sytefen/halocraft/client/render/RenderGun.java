package net.sytefen.halocraft.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.sytefen.halocraft.client.models.guns.ModelGun;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws a gun's model in place of its icon when it is held or lies in the world. The inventory
 * keeps the flat icon.
 */
@SideOnly(Side.CLIENT)
public class RenderGun implements IItemRenderer {

	private final ModelGun model;
	// The skin named by ClientProxy.
	private final ResourceLocation texture;
	// True for weapons held like a tool (the energy sword, its hilt, the flamethrower).
	private final boolean isEquipment;

	public RenderGun(ModelGun model, String texture, boolean isEquipment) {
		this.model = model;
		this.texture = new ResourceLocation(texture);
		this.isEquipment = isEquipment;
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON || type == ItemRenderType.ENTITY;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		GL11.glPushMatrix();
		if (type == ItemRenderType.ENTITY) {
			// On the ground or in a gun holder: centred on the origin, lying along z.
			GL11.glScalef(0.5F, 0.5F, 0.5F);
		} else if (isEquipment) {
			// Held like a tool: the model's length runs up the hand's diagonal.
			GL11.glTranslatef(0.5F, 0.5F, 0.0F);
			GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(45.0F, 0.0F, 1.0F, 0.0F);
			GL11.glScalef(0.5F, 0.5F, 0.5F);
		} else {
			// Held like a gun: the barrel points forward, away from the holder.
			GL11.glTranslatef(0.5F, 0.4F, 0.5F);
			GL11.glRotatef(type == ItemRenderType.EQUIPPED_FIRST_PERSON ? 45.0F : 90.0F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
			GL11.glScalef(0.4F, 0.4F, 0.4F);
		}
		model.render(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
