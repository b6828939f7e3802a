// Stand-in of Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.sounds.MusicManager;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	/**
	 * Made when the class loads and shared by every test; the player stays null until a test sets
	 * one.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;
	private final MusicManager musicManager = new MusicManager();
	private final SoundManager soundManager = new SoundManager();
	public static Minecraft m_91087_() { return INSTANCE; }
	public MusicManager m_91397_() { return musicManager; }
	public SoundManager m_91106_() { return soundManager; }
}
