// Stand-in of Minecraft's SoundManager.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;

public class SoundManager {
	public final List<AbstractTickableSoundInstance> playing = new ArrayList<>();
	/**
	 * Only lists the sound; nothing is loaded or heard.
	 */
	public void m_120367_(AbstractTickableSoundInstance sound) { playing.add(sound); }
	public void tick() {
		playing.removeIf(sound -> {
			if (!sound.m_7801_() && sound.m_7767_())
				sound.m_7788_();
			return sound.m_7801_() || !sound.m_7767_();
		});
	}
}
