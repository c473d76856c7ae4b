// Stand-in for the game's EffectRenderer: keeps the particles added, ticks them and drops the dead ones.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
	/** Plumbing: the live particles. */
	public final List<EntityFX> effects = new ArrayList<EntityFX>();

	public void func_78873_a(EntityFX effect) {
		effects.add(effect);
	}

	/** One client tick of every particle. */
	public void func_78868_a() {
		for (EntityFX fx : new ArrayList<EntityFX>(effects)) {
			fx.func_70071_h_();
			if (fx.field_70128_L) effects.remove(fx);
		}
	}
}
