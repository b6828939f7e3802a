// Stand-in of Minecraft's MusicManager.
package net.minecraft.client.sounds;

public class MusicManager {
	public int stops;
	public void m_120186_() { stops++; }
}
