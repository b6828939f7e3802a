// Stand-in of Minecraft's Attribute.
package net.minecraft.world.entity.ai.attributes;

/**
 * Holds only a default value, with no name or range.
 */
public class Attribute {
	public final double defaultValue;
	public Attribute(double defaultValue) { this.defaultValue = defaultValue; }
}
