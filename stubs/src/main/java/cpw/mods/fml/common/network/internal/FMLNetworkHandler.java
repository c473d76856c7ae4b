// Stand-in for FML's FMLNetworkHandler.openGui: server container on the player, then the client screen on Minecraft.
package cpw.mods.fml.common.network.internal;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class FMLNetworkHandler {
	public static void openGui(EntityPlayer player, Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null) return;
		Minecraft mc = Minecraft.func_71410_x();
		if (player instanceof EntityPlayerMP) {
			Object container = handler.getServerGuiElement(modGuiId, player, world, x, y, z);
			if (container == null) return;
			player.field_71070_bA = (Container) container;
			// The client playing this server opens its screen (none when no client player is set).
			if (FMLCommonHandler.instance().getSide().isClient() && mc.field_71439_g != null) {
				mc.func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, mc.field_71439_g, mc.field_71441_e, x, y, z));
			}
		} else if (FMLCommonHandler.instance().getSide().isClient()) {
			mc.func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, player, world, x, y, z));
		}
	}
}
