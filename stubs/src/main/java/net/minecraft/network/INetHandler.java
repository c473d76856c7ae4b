// Stand-in for the game's INetHandler (see README): the side that handles packets.
package net.minecraft.network;

public interface INetHandler {
}
