// Stand-in of Minecraft's CreativeModeTab.
package net.minecraft.world.item;

/**
 * Empty markers with no icon or label.
 */
public class CreativeModeTab {
	public static final CreativeModeTab f_40752_ = new CreativeModeTab();
	public static final CreativeModeTab f_40753_ = new CreativeModeTab();
}
