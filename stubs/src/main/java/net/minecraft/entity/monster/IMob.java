// Stand-in for the game's IMob: marks hostile mobs.
package net.minecraft.entity.monster;

public interface IMob {
}
