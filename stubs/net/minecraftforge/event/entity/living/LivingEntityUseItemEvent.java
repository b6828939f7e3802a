// Stand-in of Forge's LivingEntityUseItemEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

public class LivingEntityUseItemEvent extends LivingEvent {
	/**
	 * Carries no item or duration, only the entity.
	 */
	private LivingEntityUseItemEvent(LivingEntity entity) { super(entity); }
	@Cancelable
	public static class Start extends LivingEntityUseItemEvent { public Start(LivingEntity entity) { super(entity); } }
	public static class Finish extends LivingEntityUseItemEvent { public Finish(LivingEntity entity) { super(entity); } }
}
