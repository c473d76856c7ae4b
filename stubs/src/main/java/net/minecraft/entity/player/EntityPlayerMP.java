// Stand-in for the game's EntityPlayerMP: the server's player, with its network handler.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public NetHandlerPlayServer field_71135_a;

	public EntityPlayerMP(WorldServer world, String name) {
		super(world, name);
		this.field_71135_a = new NetHandlerPlayServer(this);
	}
}
