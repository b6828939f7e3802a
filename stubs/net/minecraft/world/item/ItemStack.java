// Stand-in of Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
}
