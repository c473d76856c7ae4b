// Stand-in for the game's MovingSound: a positioned sound that updates itself until donePlaying.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public abstract class MovingSound extends PositionedSound implements ITickableSound {
	protected boolean field_147668_j = false;

	protected MovingSound(ResourceLocation location) {
		super(location);
	}

	public boolean func_147667_k() {
		return field_147668_j;
	}
}
