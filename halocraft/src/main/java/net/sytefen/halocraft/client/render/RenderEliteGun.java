/*
 * Draws a biped mob with the given model and shadow size, binding the one Elite texture for every
 * entity it draws.
 */
package net.sytefen.halocraft.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * The held item is drawn by RenderBiped from the mob's equipment slot 0.
 */
@SideOnly(Side.CLIENT)
public class RenderEliteGun extends RenderBiped {

	/**
	 * Built once when the class loads and shared by all entities drawn here.
	 */
	private static final ResourceLocation texture = new ResourceLocation("halocraft:textures/mobs/Elite.png");

	public RenderEliteGun(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The entity is ignored, so each mob drawn here looks the same.
		return texture;
	}
}
