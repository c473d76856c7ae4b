// Stand-in for the game's SoundHandler: keeps the sounds played; ticks the tickable ones and drops them when done.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler {
	/** Plumbing: every sound played and not yet done. */
	public final List<ISound> sounds = new ArrayList<ISound>();

	public void func_147682_a(ISound sound) {
		sounds.add(sound);
	}

	/** One client tick: updates each tickable sound and drops those done. */
	public void func_73660_a() {
		for (ISound s : new ArrayList<ISound>(sounds)) {
			if (s instanceof ITickableSound) {
				ITickableSound t = (ITickableSound) s;
				t.func_73660_a();
				if (t.func_147667_k()) sounds.remove(t);
			}
		}
	}
}
