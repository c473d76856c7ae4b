package net.sytefen.halocraft.tileEntities;

import net.minecraft.tileentity.TileEntity;

/**
 * Holds no state; it exists so RenderHealthPack can draw the pack's model.
 */
public class TileEntityHealthPack extends TileEntity {
}
