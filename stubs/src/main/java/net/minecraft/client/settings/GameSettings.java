// Stand-in for the game's GameSettings: view, field of view and the use key.
package net.minecraft.client.settings;

public class GameSettings {
	public float field_74334_X = 70.0F;
	public int field_74320_O = 0;
	public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
}
