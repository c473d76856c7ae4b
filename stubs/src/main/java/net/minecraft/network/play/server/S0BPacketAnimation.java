// Stand-in for the game's S0BPacketAnimation (see README): an entity's animation (0 = swing arm) for clients.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class S0BPacketAnimation extends Packet {
	public S0BPacketAnimation(Entity entity, int type) {
	}
}
