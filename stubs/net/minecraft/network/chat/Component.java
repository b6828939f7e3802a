// Stand-in of Minecraft's Component.
package net.minecraft.network.chat;

public interface Component {
	String getString();
	static MutableComponent m_237119_() { return new MutableComponent(); }
}
