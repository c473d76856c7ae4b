/*
 * Client key bindings for the mod: reload on R and zoom on Z, both in the halocraft category.
 */
package net.sytefen.halocraft.client;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class KeyBindings {
	//=== KEYBINDINGS ===
	public static KeyBinding ReloadKey;
	public static KeyBinding ZoomKey;
	
	/**
	 * Both fields stay null until this runs, so it must be called before any code reads them.
	 */
	public static void init(){
		//KEYBINDINGS
		ReloadKey = new KeyBinding("key.hcreloadkey", Keyboard.KEY_R, "key.categories.halocraft");
		ZoomKey = new KeyBinding("key.hczoomkey", Keyboard.KEY_Z, "key.categories.halocraft");
		
		//Register KEYBINDINGS
		  ClientRegistry.registerKeyBinding(ReloadKey);
		  ClientRegistry.registerKeyBinding(ZoomKey);
		
	}
}
