// Stand-in of Minecraft's ClientboundAddEntityPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundAddEntityPacket implements Packet<Object> {
	/**
	 * Ignores the entity, whose id and position the game's packet copies.
	 */
	public ClientboundAddEntityPacket(Entity entity) {}
}
