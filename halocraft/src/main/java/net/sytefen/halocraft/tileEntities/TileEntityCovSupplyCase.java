/*
 * Declares a tile entity subclass that adds no fields, state or behavior beyond TileEntity.
 */
package net.sytefen.halocraft.tileEntities;

import net.minecraft.tileentity.TileEntity;

public class TileEntityCovSupplyCase extends TileEntity
{
    public TileEntityCovSupplyCase(){

    }

}
