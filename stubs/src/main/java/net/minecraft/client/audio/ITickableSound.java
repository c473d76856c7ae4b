// Stand-in for the game's ITickableSound: a sound updated each client tick until it says it is done.
package net.minecraft.client.audio;

public interface ITickableSound extends ISound {
	void func_73660_a();

	boolean func_147667_k();
}
