// Stand-in for the game's EnumCreatureType: the natural spawn categories.
package net.minecraft.entity;

public enum EnumCreatureType {
	monster;
}
