// Stand-in of Minecraft's LookControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.phys.Vec3;

/**
 * Only stores the point; nothing turns the head.
 */
public class LookControl {
	public Vec3 lookAt;
	public void m_24964_(Vec3 lookAt) { this.lookAt = lookAt; }
}
