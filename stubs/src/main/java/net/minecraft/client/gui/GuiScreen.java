// Stand-in for the game's GuiScreen: a screen Minecraft shows; drawing does nothing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;

	/** Called by Minecraft.func_147108_a when the screen is shown. */
	public void func_73866_w_() {
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public void func_146281_b() {
	}
}
