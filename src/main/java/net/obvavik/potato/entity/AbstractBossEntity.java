/*
 * Base for boss golems that keep health in their own synced value and gate damage with a hurt-time
 * counter. A health decrease through m_21153_ is capped at getDamageCap per hit and then opens a
 * 10-tick window in which further decreases are dropped, while the server counts the window down.
 * Each server tick also starts or stops boss music through BossMusicPlayer, driven by the subclass
 * hooks.
 */
package net.obvavik.potato.entity;

import net.obvavik.potato.sound.BossMusicPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractBossEntity extends AbstractGolem
{
    private static final EntityDataAccessor<Float> BOSS_HEALTH = SynchedEntityData.m_135353_(AbstractBossEntity.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Integer> HURT_TIME = SynchedEntityData.m_135353_(AbstractBossEntity.class, EntityDataSerializers.f_135028_);

    public AbstractBossEntity(EntityType<? extends AbstractBossEntity> type, Level level)
    {
        super(type, level);
    }

    @Override
    protected void m_8097_()
    {
        super.m_8097_();

        f_19804_.m_135372_(BOSS_HEALTH, 1.0F);
        f_19804_.m_135372_(HURT_TIME, 0);
    }

    @Override
    public void m_7378_(CompoundTag nbt)
    {
        super.m_7378_(nbt);

        // Goes through forceSetHealth so that loading skips the hurt-time gate and the damage cap,
        // and closes the window that the parent's load opens through m_21153_.
        if(nbt.m_128425_("Health", 99))
        {
            forceSetHealth(nbt.m_128457_("Health"));
            setHurtTime(0);
        }
    }

    public int getHurtTime()
    {
        return f_19804_.m_135370_(HURT_TIME);
    }

    /**
     * The clamp keeps the per-tick decrement at 0 once the window has closed.
     */
    public void setHurtTime(int ticks)
    {
        f_19804_.m_135381_(HURT_TIME, Math.max(ticks, 0));
    }

    @Nullable
    public abstract SoundEvent getBossMusic();
    public abstract boolean canHearBossMusic(Player player);
    public abstract boolean canPlayBossMusic();

    public String getBossTag()
    {
        return "undefined";
    }

    @Override
    public void m_8119_()
    {
        super.m_8119_();

        // Server-side music handling
        if(!f_19853_.f_46443_)
        {
            if(getBossMusic() != null)
            {
                if(canPlayBossMusic())
                    BossMusicPlayer.playBossMusic(this);
                else BossMusicPlayer.stopBossMusic(this);
            }
        }

        if(!f_19853_.f_46443_)
        {
            setHurtTime(getHurtTime() - 1);
        }
    }

    @Override
    public float m_21223_()
    {
        return f_19804_.m_135370_(BOSS_HEALTH);
    }

    /**
     * Example with health 100 and cap 20: a request for 50 becomes max(50, 80) = 80 and sets the
     * window to 10; a request for 70 within those ticks is dropped, while a heal to 120 passes and
     * is clamped to m_21233_. With a cap of 0 a decrease changes nothing, yet it still opens the
     * window.
     */
    @Override
    public void m_21153_(float health)
    {
        boolean isDamage = health < m_21223_();
        if(isDamage && getHurtTime() > 0) return;

        health = Math.max(health, m_21223_() - getDamageCap());
        f_19804_.m_135381_(BOSS_HEALTH, Mth.m_14036_(health, 0.0F, this.m_21233_()));

        if(isDamage)
            setHurtTime(10);
    }

    /**
     * Damage from another boss shortens the window to at most 2 ticks but is still refused while
     * the window is above 0; super is skipped entirely during the window.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount)
    {
        if(source.m_7639_() instanceof AbstractBossEntity)
            setHurtTime(Math.min(getHurtTime(), 2));

        return getHurtTime() <= 0 && super.m_6469_(source, amount);
    }

    protected float getDamageCap()
    {
        return 20;
    }

    /**
     * Skips the hurt-time gate and the damage cap; only the clamp to 0..m_21233_ applies.
     */
    public final void forceSetHealth(float health)
    {
        f_19804_.m_135381_(BOSS_HEALTH, Mth.m_14036_(health, 0.0F, this.m_21233_()));
    }
}
