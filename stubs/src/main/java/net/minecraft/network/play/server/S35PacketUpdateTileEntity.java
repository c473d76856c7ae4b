// Stand-in for the game's S35PacketUpdateTileEntity (see README): a tile entity's data for clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
	private NBTTagCompound field_148860_e;

	public S35PacketUpdateTileEntity(int x, int y, int z, int type, NBTTagCompound tag) {
		field_148860_e = tag;
	}

	public NBTTagCompound func_148857_g() {
		return field_148860_e;
	}
}
