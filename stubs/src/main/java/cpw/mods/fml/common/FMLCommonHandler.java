// Stand-in for FML's FMLCommonHandler: the loader's event bus, the side, and the tick posting.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	private EventBus bus = new EventBus();
	/** Set by the loader: the side this run plays. */
	Side side = Side.CLIENT;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return bus;
	}

	/** Loader plumbing: a fresh bus for a fresh load. */
	void resetBus() {
		bus = new EventBus();
	}

	public Side getSide() {
		return side;
	}

	public void onPreServerTick() {
		bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
	}

	public void onPostServerTick() {
		bus.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void onPreClientTick() {
		bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
	}

	public void onPostClientTick() {
		bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void onPlayerPreTick(EntityPlayer player) {
		bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
	}

	public void onPlayerPostTick(EntityPlayer player) {
		bus.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}
}
