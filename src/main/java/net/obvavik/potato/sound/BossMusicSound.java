package net.obvavik.potato.sound;

import net.obvavik.potato.entity.AbstractBossEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

/**
 * Looping boss music that fades in while the boss can play music and fades out afterwards.
 */
public class BossMusicSound extends AbstractTickableSoundInstance {

    private AbstractBossEntity boss;
    private final SoundEvent soundEvent;
    private int timeUntilFade;
    private int ticksExisted = 0;
    /**
     * Ranges 0 to 20, and the volume is volumeSteps / 20, so the starting value of 10 gives 0.5.
     */
    private int volumeSteps;

    public BossMusicSound(SoundEvent sound, AbstractBossEntity boss) {
        super(sound, SoundSource.MUSIC, boss.m_217043_());
        this.boss = boss;
        this.soundEvent = sound;
        this.f_119580_ = SoundInstance.Attenuation.NONE;
        this.f_119578_ = true;
        this.f_119579_ = 0;
        this.f_119575_ = boss.m_20185_();
        this.f_119576_ = boss.m_20186_();
        this.f_119577_ = boss.m_20189_();
        this.f_119573_ = 0.5F;

        volumeSteps = 10;
        // Held at 60 while the boss can play music. Afterwards it counts down 60 ticks, then
        // volumeSteps drops one per tick, so a fade from 20 takes 20 more ticks.
        timeUntilFade = 80;
    }

    public boolean m_7767_() {
        // Done as soon as BossMusicPlayer.bossMusic no longer refers to this instance.
        return BossMusicPlayer.bossMusic == this;
    }

    public void m_7788_() {
        if (this.boss != null && boss.canPlayBossMusic()) {
            if (volumeSteps < 20)
                volumeSteps++;

            timeUntilFade = 60;
        } else {
            // With no boss, the delay is skipped and the fade starts at once.
            if (boss == null) {
                timeUntilFade = 0;
            }

            if (timeUntilFade > 0) {
                timeUntilFade--;
            } else if (volumeSteps > 0) {
                volumeSteps--;
            }
        }

        if (volumeSteps < 1) {
            // Clearing the shared field also makes m_7767_() report false, so the sound can no longer play.
            this.m_119609_();
            BossMusicPlayer.bossMusic = null;
        }

        this.f_119573_ = volumeSteps / 20F;

        // Runs on the first tick and then every 100 ticks.
        if (ticksExisted % 100 == 0)
            Minecraft.m_91087_().m_91397_().m_120186_();

        ticksExisted++;
    }

    public void setBoss(AbstractBossEntity boss) {
        this.boss = boss;
    }

    public AbstractBossEntity getBoss() {
        return boss;
    }

    public SoundEvent getSoundEvent() {
        return soundEvent;
    }
}
