// Stand-in for the game's NetworkManager (see README): a connection; it carries nothing here.
package net.minecraft.network;

public class NetworkManager {
}
