package net.sytefen.halocraft.entities;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.world.World;

/**
 * A short-lived particle of a powered gravity lift. It keeps the motion it is given, with no
 * gravity or drag, and goes after maxAge ticks.
 */
@SideOnly(Side.CLIENT)
public class EntityGravityLiftFX extends EntityFX {

	/**
	 * The lift sends its particles up at one block a tick, so they cross a column of the default
	 * height of five.
	 */
	public static final int maxAge = 5;

	public EntityGravityLiftFX(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world, x, y, z, motionX, motionY, motionZ);
		// The base constructor scatters the motion at random; the lift wants it exactly.
		field_70159_w = motionX;
		field_70181_x = motionY;
		field_70179_y = motionZ;
		field_70547_e = maxAge;
	}

	@Override
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;

		if (field_70546_d++ >= field_70547_e) {
			func_70106_y();
		}

		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
	}
}
