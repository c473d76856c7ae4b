package net.sytefen.halocraft.tileEntities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container 0 is the station's slot; 1 to 27 the player's main inventory, 28 to 36 the hotbar.
 */
public class ContainerRechargeStation extends Container {

	private final TileEntityRechargeStation station;

	public ContainerRechargeStation(InventoryPlayer inventoryPlayer, TileEntityRechargeStation station) {
		this.station = station;
		func_75146_a(new Slot(station, 0, 80, 35));

		for (int row = 0; row < 3; ++row) {
			for (int column = 0; column < 9; ++column) {
				func_75146_a(new Slot(inventoryPlayer, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}
		for (int column = 0; column < 9; ++column) {
			func_75146_a(new Slot(inventoryPlayer, column, 8 + column * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return station.func_70300_a(player);
	}

	/**
	 * Shift-click moves nothing. The base version hands back the clicked stack, which the game
	 * would retry without end.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slotIndex) {
		return null;
	}
}
