// Stand-in of Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	public final Map<String, Object> tags = new HashMap<>();
	/**
	 * Other types check the key alone; the game also checks the tag's type.
	 */
	public boolean m_128425_(String key, int type) { return type == 99 ? tags.get(key) instanceof Number : tags.containsKey(key); }
	public float m_128457_(String key) { return tags.get(key) instanceof Number number ? number.floatValue() : 0; }
}
