// Stand-in for the game's NetHandlerPlayServer (see README): the server's handler for one player; keeps what it is sent.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer implements INetHandler {
	public EntityPlayerMP field_147369_b;
	/** Stand-in plumbing: packets given to func_147359_a, in order. */
	public final List<Packet> sentPackets = new ArrayList<Packet>();

	public NetHandlerPlayServer(EntityPlayerMP player) {
		field_147369_b = player;
	}

	public void func_147359_a(Packet packet) {
		sentPackets.add(packet);
	}
}
