// Stand-in for the game's EntityTracker (see README): packets meant for the players watching an entity go nowhere.
package net.minecraft.entity;

import net.minecraft.network.Packet;
import net.minecraft.world.WorldServer;

public class EntityTracker {
	public EntityTracker(WorldServer world) {
	}

	public void func_151247_a(Entity entity, Packet packet) {
	}
}
