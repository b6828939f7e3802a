// Stand-in of Forge's BlockEvent.
package net.minecraftforge.event.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

/**
 * Neither event carries a level, position or block state.
 */
public class BlockEvent extends Event {
	@Cancelable
	public static class EntityPlaceEvent extends BlockEvent {
		private final Entity entity;
		public EntityPlaceEvent(Entity entity) { this.entity = entity; }
		public Entity getEntity() { return entity; }
	}
	@Cancelable
	public static class BreakEvent extends BlockEvent {
		private final Player player;
		public BreakEvent(Player player) { this.player = player; }
		public Player getPlayer() { return player; }
	}
}
