// Stand-in for the game's EntityTracker (see README): packets meant for the players watching an entity are kept in a list.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Packet;
import net.minecraft.world.WorldServer;

public class EntityTracker {
	private final WorldServer field_72795_a;
	/** Stand-in plumbing: each packet given to func_151247_a, in order. */
	public final List<Packet> sentPackets = new ArrayList<Packet>();

	public EntityTracker(WorldServer world) {
		field_72795_a = world;
	}

	public void func_151247_a(Entity entity, Packet packet) {
		sentPackets.add(packet);
	}
}
