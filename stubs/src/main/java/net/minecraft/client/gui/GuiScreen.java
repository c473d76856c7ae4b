// Stand-in for the game's GuiScreen: a screen Minecraft shows; drawing does nothing.
package net.minecraft.client.gui;

public class GuiScreen {
	/** Called by Minecraft.func_147108_a when the screen is shown. */
	public void func_73866_w_() {
	}

	public void func_146281_b() {
	}
}
