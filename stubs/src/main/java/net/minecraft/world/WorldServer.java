// Stand-in for the game's WorldServer (see README): the server world (isRemote false) with its entity tracker.
package net.minecraft.world;

import net.minecraft.entity.EntityTracker;

public class WorldServer extends World {
	private final EntityTracker field_73062_L;

	public WorldServer() {
		super(false);
		field_73062_L = new EntityTracker(this);
	}

	public EntityTracker func_73039_n() {
		return field_73062_L;
	}
}
