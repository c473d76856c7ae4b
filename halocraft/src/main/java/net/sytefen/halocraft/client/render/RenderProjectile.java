/*
 * A client-only renderer shared by projectile entities. Each instance is built with one EnumType
 * and binds that type's texture for every entity it draws. The entity is drawn as a quarter-block
 * textured square at its position, turned by its yaw and pitch. Which entities get which type is
 * decided where the renderers are registered.
 */
package net.sytefen.halocraft.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * One renderer class for every projectile, grenade and the deployable lift; the type picks the
 * texture.
 */
@SideOnly(Side.CLIENT)
public class RenderProjectile extends Render {

	/**
	 * Each constant turns its texture path into a ResourceLocation once, in the enum constructor,
	 * so rendering never builds new locations.
	 */
	public enum EnumType {
		FragGrenadeIcon41("halocraft:textures/items/FragGrenade.png"),
		FragGrenadeModel42("halocraft:textures/projectiles/FragGrenade.png"),
		PlasmaGrenadeIcon43("halocraft:textures/items/PlasmaGrenade.png"),
		PlasmaGrenadeModel44("halocraft:textures/projectiles/PlasmaGrenade.png"),
		FirebombIcon45("halocraft:textures/items/FirebombGrenade.png"),
		FirebombModel46("halocraft:textures/projectiles/FirebombGrenade.png"),
		Bullet1("halocraft:textures/projectiles/Bullet.png"),
		LargeBullet2("halocraft:textures/projectiles/LargeBullet.png"),
		LeadShot3("halocraft:textures/projectiles/LeadShot.png"),
		BluePlasma4("halocraft:textures/projectiles/BluePlasma.png"),
		GreenPlasma5("halocraft:textures/projectiles/GreenPlasma.png"),
		GreenLargePlasma6("halocraft:textures/projectiles/GreenLargePlasma.png"),
		Needle7("halocraft:textures/projectiles/Needle.png"),
		PurplePlasma8("halocraft:textures/projectiles/PurplePlasma.png"),
		Rocket9("halocraft:textures/projectiles/Rocket.png"),
		FireParticle10("halocraft:textures/projectiles/FireParticle.png"),
		Spike11("halocraft:textures/projectiles/Spike.png"),
		DeployableGravityLift61("halocraft:textures/projectiles/DeployableGravityLift.png");

		private final ResourceLocation texture;

		private EnumType(String texture) {
			this.texture = new ResourceLocation(texture);
		}

		public ResourceLocation getTexture() {
			return texture;
		}
	}

	/**
	 * Fixed at construction. The entity itself never picks the texture.
	 */
	private final EnumType type;

	public RenderProjectile(EnumType type) {
		this.type = type;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// One small flat square with the type's texture, turned along the flight. The "Model"
		// grenade types draw it too: their 3D model art is missing.
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Yaw is applied before pitch, so the pitch tilt happens about the already turned x axis;
		// swapping the two rotations would tilt the square the wrong way for most headings.
		GL11.glRotatef(yaw, 0.0F, 1.0F, 0.0F);
		// The pitch is negated before the tilt.
		GL11.glRotatef(-entity.field_70125_A, 1.0F, 0.0F, 0.0F);
		func_110777_b(entity);
		// Corners at plus or minus 0.125 give a square 0.25 blocks wide centred on the entity.
		// Texture v runs from 1 at the bottom to 0 at the top, so the image stands upright.
		GL11.glBegin(GL11.GL_QUADS);
		GL11.glTexCoord2f(0.0F, 1.0F);
		GL11.glVertex3f(-0.125F, -0.125F, 0.0F);
		GL11.glTexCoord2f(1.0F, 1.0F);
		GL11.glVertex3f(0.125F, -0.125F, 0.0F);
		GL11.glTexCoord2f(1.0F, 0.0F);
		GL11.glVertex3f(0.125F, 0.125F, 0.0F);
		GL11.glTexCoord2f(0.0F, 0.0F);
		GL11.glVertex3f(-0.125F, 0.125F, 0.0F);
		GL11.glEnd();
		GL11.glPopMatrix();
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Returns the texture of the type given to the constructor, ignoring which entity is
		// passed.
		return type.getTexture();
	}
}
