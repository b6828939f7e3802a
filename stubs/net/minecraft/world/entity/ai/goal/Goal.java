// Stand-in of Minecraft's Goal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

/**
 * No start hook here, so goals only get canUse, tick and stop.
 */
public abstract class Goal {
	EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);
	public void m_7021_(EnumSet<Flag> flags) { this.flags = EnumSet.copyOf(flags); }
	public abstract boolean m_8036_();
	public boolean m_8045_() { return m_8036_(); }
	public boolean m_183429_() { return false; }
	public void m_8037_() {}
	public void m_8041_() {}
	public enum Flag { MOVE, LOOK, JUMP, TARGET }
}
