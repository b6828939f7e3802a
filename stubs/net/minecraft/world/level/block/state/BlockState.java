// Stand-in of Minecraft's BlockState.
package net.minecraft.world.level.block.state;

public class BlockState {
}
