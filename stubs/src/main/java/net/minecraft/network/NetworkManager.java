// Stand-in for the game's NetworkManager (see README): a connection; it carries nothing here.
package net.minecraft.network;

public class NetworkManager {
	private final boolean isClientSide;

	public NetworkManager(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public NetworkManager() {
		this(false);
	}

	/** Stand-in plumbing: which end of the connection this is. */
	public boolean isClientSide() {
		return isClientSide;
	}
}
