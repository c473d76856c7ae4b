// Stand-in for the game's IIcon (see README): a texture icon; nothing is drawn here.
package net.minecraft.util;

public interface IIcon {
}
