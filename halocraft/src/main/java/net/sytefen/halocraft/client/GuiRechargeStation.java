package net.sytefen.halocraft.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.sytefen.halocraft.tileEntities.ContainerRechargeStation;
import net.sytefen.halocraft.tileEntities.TileEntityRechargeStation;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * Screen of the recharge station. There is no background art, so it draws only what the base
 * screen draws (the slots' items).
 */
@SideOnly(Side.CLIENT)
public class GuiRechargeStation extends GuiContainer {

	public GuiRechargeStation(InventoryPlayer inventoryPlayer, TileEntityRechargeStation station) {
		super(new ContainerRechargeStation(inventoryPlayer, station));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
	}
}
