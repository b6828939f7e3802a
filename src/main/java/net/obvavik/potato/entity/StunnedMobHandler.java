/*
 * Start and continue both test only for the STUNNED effect, so the goal can run only while the
 * effect is present. Each tick it forces an activity, stops every other wrapped goal and halts
 * navigation and look.
 */
package net.obvavik.potato.entity;

import java.util.EnumSet;

import net.obvavik.potato.effect.ModMobEffects;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.schedule.Activity;

/**
 * Goal qui immobilise le mob tant qu'il a l'effet STUNNED : arrête ses autres goals, sa navigation et son regard.
 */
public class StunnedMobHandler extends Goal
{
    private final Mob mob;

    public StunnedMobHandler(Mob mob)
    {
        this.mob = mob;

        this.m_7021_(EnumSet.of(
                Goal.Flag.LOOK,
                Goal.Flag.JUMP,
                Goal.Flag.MOVE,
                Goal.Flag.TARGET
        ));
    }

    @Override
    public boolean m_8036_()
    {
        return this.mob.m_21023_(ModMobEffects.STUNNED.get());
    }

    @Override
    public boolean m_8045_()
    {
        return this.m_8036_();
    }

    @Override
    public boolean m_183429_()
    {
        return true;
    }

    @Override
    public void m_8037_()
    {
        this.mob.m_6274_().m_21889_(Activity.f_37979_);

        // Instances of this class are skipped so the stun goal never stops itself.
        this.mob.f_21345_.m_25386_().forEach(wrappedGoal -> {
            if (wrappedGoal.m_26015_() instanceof StunnedMobHandler)
                return;

            wrappedGoal.m_8041_();
        });

        this.mob.m_21573_().m_26573_();
        this.mob.m_21563_().m_24964_(this.mob.m_20182_());
    }
}
