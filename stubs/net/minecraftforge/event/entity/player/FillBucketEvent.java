// Stand-in of Forge's FillBucketEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class FillBucketEvent extends PlayerEvent {
	/**
	 * Carries no bucket, level or hit result.
	 */
	public FillBucketEvent(Player player) { super(player); }
}
