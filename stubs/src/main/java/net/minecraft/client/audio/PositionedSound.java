// Stand-in for the game's PositionedSound: a sound with volume, position and repeat.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class PositionedSound implements ISound {
	protected float field_147662_b = 1.0F;
	protected float field_147660_d;
	protected float field_147661_e;
	protected float field_147658_f;
	protected boolean field_147659_g = false;
	protected int field_147665_h = 0;

	protected PositionedSound(ResourceLocation location) {
	}

	public float func_147653_e() {
		return field_147662_b;
	}
}
