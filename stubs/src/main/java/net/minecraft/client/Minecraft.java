// Stand-in for the game's Minecraft client: one instance with its player, world, settings, screen, particles and sounds.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayerMP;

public class Minecraft {
	private static Minecraft theMinecraft;

	public EntityClientPlayerMP field_71439_g;
	public WorldClient field_71441_e;
	public GameSettings field_71474_y = new GameSettings();
	public GuiScreen field_71462_r;
	public boolean field_71415_G = true;
	public EffectRenderer field_71452_i = new EffectRenderer();
	private SoundHandler field_147127_av = new SoundHandler();
	private TextureManager field_71446_o = new TextureManager();
	/** Stand-in plumbing: the server's player that this client plays (the sender of sendToServer). */
	public EntityPlayerMP serverPlayer;

	public static Minecraft func_71410_x() {
		if (theMinecraft == null) theMinecraft = new Minecraft();
		return theMinecraft;
	}

	public TextureManager func_110434_K() {
		return field_71446_o;
	}

	public SoundHandler func_147118_V() {
		return field_147127_av;
	}

	/** Shows a screen (null closes it); the game keeps focus only without a screen. */
	public void func_147108_a(GuiScreen screen) {
		if (this.field_71462_r != null) this.field_71462_r.func_146281_b();
		this.field_71462_r = screen;
		if (screen != null) {
			screen.func_73866_w_();
		}
		this.field_71415_G = screen == null;
	}

	/** One client tick: tick start, world entities, particles, sounds, tick end. */
	public void func_71407_l() {
		FMLCommonHandler.instance().onPreClientTick();
		if (this.field_71441_e != null) this.field_71441_e.func_72939_s();
		this.field_71452_i.func_78868_a();
		this.field_147127_av.func_73660_a();
		FMLCommonHandler.instance().onPostClientTick();
	}
}
