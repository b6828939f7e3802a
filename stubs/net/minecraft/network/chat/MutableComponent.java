// Stand-in of Minecraft's MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final StringBuilder text = new StringBuilder();
	public ChatFormatting style;
	public MutableComponent m_130946_(String string) {
		text.append(string);
		return this;
	}
	public MutableComponent m_7220_(Component component) { return m_130946_(component.getString()); }
	/**
	 * Keeps only the last formatting; the game merges each into the style.
	 */
	public MutableComponent m_130940_(ChatFormatting formatting) {
		style = formatting;
		return this;
	}
	@Override public String getString() { return text.toString(); }
}
