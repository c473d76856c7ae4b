// Stand-in for FML's MessageContext: the side a message arrived on and, on the server, the sender.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	public final Side side;
	private final NetHandlerPlayServer serverHandler;

	public MessageContext(Side side, NetHandlerPlayServer serverHandler) {
		this.side = side;
		this.serverHandler = serverHandler;
	}

	/** The server's handler for the sending player (null on the client). */
	public NetHandlerPlayServer getServerHandler() {
		return serverHandler;
	}
}
