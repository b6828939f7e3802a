// Stand-in of Minecraft's AbstractTickableSoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractTickableSoundInstance {
	public float f_119573_ = 1;
	public double f_119575_, f_119576_, f_119577_;
	public boolean f_119578_;
	public int f_119579_;
	public SoundInstance.Attenuation f_119580_;
	private boolean stopped;
	/**
	 * Drops every argument, which the game's class keeps.
	 */
	protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {}
	public boolean m_7767_() { return true; }
	public abstract void m_7788_();
	protected final void m_119609_() { stopped = true; }
	public boolean m_7801_() { return stopped; }
}
