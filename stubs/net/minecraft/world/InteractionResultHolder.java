// Stand-in of Minecraft's InteractionResultHolder.
package net.minecraft.world;

public class InteractionResultHolder<T> {
}
