// Stand-in for the game's ISound: what a playing sound tells the sound system.
package net.minecraft.client.audio;

public interface ISound {
}
