// Stand-in for FML's SimpleNetworkWrapper: a loop-back channel; each message goes through a ByteBuf to the other side's handler at once.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class SimpleNetworkWrapper {
	/** One registerMessage call. */
	public static class Registration {
		public final Class<?> handlerClass;
		public final Class<? extends IMessage> messageClass;
		public final int discriminator;
		public final Side side;
		public final IMessageHandler<IMessage, IMessage> handler;

		Registration(Class<?> handlerClass, Class<? extends IMessage> messageClass, int discriminator, Side side,
				IMessageHandler<IMessage, IMessage> handler) {
			this.handlerClass = handlerClass;
			this.messageClass = messageClass;
			this.discriminator = discriminator;
			this.side = side;
			this.handler = handler;
		}
	}

	public final String channelName;
	public final List<Registration> registrations = new ArrayList<Registration>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType,
			int discriminator, Side side) {
		IMessageHandler<IMessage, IMessage> handler;
		try {
			handler = (IMessageHandler<IMessage, IMessage>) messageHandler.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("cannot make handler " + messageHandler.getName(), e);
		}
		registrations.add(new Registration(messageHandler, requestMessageType, discriminator, side, handler));
	}

	/** Server to the client that plays the given player. */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, Side.CLIENT, player);
	}

	/** Client to the server; the server sees Minecraft's serverPlayer as the sender. */
	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER, Minecraft.func_71410_x().serverPlayer);
	}

	/**
	 * Writes the message, reads it back into a new object and gives it to the handler registered
	 * for the receiving side. player is the server's player on this connection. A reply goes back.
	 */
	private void deliver(IMessage message, Side to, EntityPlayerMP player) {
		Registration reg = null;
		for (Registration r : registrations) {
			if (r.messageClass == message.getClass() && r.side == to) reg = r;
		}
		if (reg == null) {
			throw new IllegalStateException("no handler for " + message.getClass().getName() + " on " + to);
		}
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage copy;
		try {
			java.lang.reflect.Constructor<? extends IMessage> c = reg.messageClass.getDeclaredConstructor();
			c.setAccessible(true);
			copy = c.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("cannot make message " + reg.messageClass.getName(), e);
		}
		copy.fromBytes(buf);
		MessageContext ctx = new MessageContext(to, to == Side.SERVER ? serverHandler(player) : null);
		IMessage reply = reg.handler.onMessage(copy, ctx);
		if (reply != null) {
			deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
		}
	}

	private static NetHandlerPlayServer serverHandler(EntityPlayerMP player) {
		return new NetHandlerPlayServer(player);
	}
}
