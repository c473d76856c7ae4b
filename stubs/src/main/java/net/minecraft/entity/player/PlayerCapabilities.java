// Stand-in for the game's PlayerCapabilities: what the player's game mode allows (creative and so on).
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75102_a;
	public boolean field_75101_c;
	public boolean field_75098_d;
}
