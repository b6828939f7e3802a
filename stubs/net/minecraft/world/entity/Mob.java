// Stand-in of Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

/**
 * Has one goal selector only, with no target selector as the game has.
 */
public class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	private final Brain brain = new Brain();
	private final PathNavigation navigation = new PathNavigation();
	private final LookControl lookControl = new LookControl();
	public LivingEntity target;
	public Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
	@Override public void m_8119_() {
		super.m_8119_();
		if (!f_19853_.f_46443_)
			f_21345_.tick();
	}
	public Brain m_6274_() { return brain; }
	public PathNavigation m_21573_() { return navigation; }
	public LookControl m_21563_() { return lookControl; }
	public void m_6710_(LivingEntity target) {
		LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, target);
		if (!MinecraftForge.EVENT_BUS.post(event))
			this.target = event.getNewTarget();
	}
}
