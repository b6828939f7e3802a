// Stand-in of Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	public static float m_14036_(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
	/**
	 * Exact sine and cosine here, unlike the game's Mth, which reads a lookup table.
	 */
	public static float m_14031_(float radians) { return (float) Math.sin(radians); }
	public static float m_14089_(float radians) { return (float) Math.cos(radians); }
	public static int m_216271_(RandomSource random, int min, int max) { return min >= max ? min : random.nextInt(min, max + 1); }
}
