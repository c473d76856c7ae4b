// Stand-in for the game's EnumCreatureAttribute: the kind of creature (for enchantment bonuses).
package net.minecraft.entity;

public enum EnumCreatureAttribute {
	UNDEFINED;
}
