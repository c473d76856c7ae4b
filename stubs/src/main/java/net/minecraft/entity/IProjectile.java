// Stand-in for the game's IProjectile: an entity that can be launched along a heading.
package net.minecraft.entity;

public interface IProjectile {
	void func_70186_c(double x, double y, double z, float speed, float inaccuracy);
}
