// Stand-in of Minecraft's ItemCooldowns.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;

/**
 * Cooldowns are just a set of items, with no timers.
 */
public class ItemCooldowns {
	public final Set<Item> cooling = new HashSet<>();
	public void m_41527_(Item item) { cooling.remove(item); }
}
