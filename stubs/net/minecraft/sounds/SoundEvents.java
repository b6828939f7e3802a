// Stand-in of Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Each event's id is its own field name here, not the game's sound id.
 */
public class SoundEvents {
	public static final SoundEvent f_12313_ = new SoundEvent(new ResourceLocation("f_12313_"));
	public static final SoundEvent f_12314_ = new SoundEvent(new ResourceLocation("f_12314_"));
	public static final SoundEvent f_12316_ = new SoundEvent(new ResourceLocation("f_12316_"));
}
