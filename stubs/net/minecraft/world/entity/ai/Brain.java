// Stand-in of Minecraft's Brain.
package net.minecraft.world.entity.ai;

import net.minecraft.world.entity.schedule.Activity;

/**
 * Only stores the last activity set.
 */
public class Brain {
	public Activity activity;
	public void m_21889_(Activity activity) { this.activity = activity; }
}
