/*
 * Maps GUI id 0 to the recharge station on both sides from the tile entity at the given
 * coordinates; the client screen builds its own matching container over the same inventory and
 * station.
 */
package net.sytefen.halocraft;

import cpw.mods.fml.common.network.IGuiHandler;

import net.sytefen.halocraft.client.GuiRechargeStation;
import net.sytefen.halocraft.tileEntities.ContainerRechargeStation;
import net.sytefen.halocraft.tileEntities.TileEntityRechargeStation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Id 0: the recharge station's container on the server, its screen on the client.
 */
public class GuiHandler implements IGuiHandler {

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == 0) {
			// The block at x, y, z must hold a recharge station tile entity, or this cast throws.
			return new ContainerRechargeStation(player.field_71071_by, (TileEntityRechargeStation) world.func_147438_o(x, y, z));
		}
		// Any other id gives null, so nothing opens.
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == 0) {
			return new GuiRechargeStation(player.field_71071_by, (TileEntityRechargeStation) world.func_147438_o(x, y, z));
		}
		return null;
	}
}
