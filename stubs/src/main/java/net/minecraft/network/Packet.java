// Stand-in for the game's Packet (see README): a network packet; nothing is sent over a wire here.
package net.minecraft.network;

public abstract class Packet {
}
