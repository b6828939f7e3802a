package net.obvavik.potato.sound;

import net.obvavik.potato.entity.AbstractBossEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;

import org.jetbrains.annotations.Nullable;

/**
 * Plays one boss's music at a time; BossMusicSound clears bossMusic when its fade ends.
 */
public class BossMusicPlayer
{
    @Nullable
    public static BossMusicSound bossMusic;

    /**
     * Starts the boss's track when the player can hear it and no music of that track is playing;
     * a playing one with no boss goes on for this boss.
     */
    public static void playBossMusic(AbstractBossEntity boss)
    {
        SoundEvent sound = boss.getBossMusic();
        Player player = Minecraft.m_91087_().f_91074_;
        if(sound == null || player == null || !boss.canHearBossMusic(player))
            return;

        if(bossMusic != null && sound.equals(bossMusic.getSoundEvent()))
        {
            if(bossMusic.getBoss() == null)
                bossMusic.setBoss(boss);
        }
        else
        {
            bossMusic = new BossMusicSound(sound, boss);
            Minecraft.m_91087_().m_91106_().m_120367_(bossMusic);
        }
    }

    /**
     * Lets a dead boss's music go, so that it fades out at once and another boss of the track may
     * take it; a living boss's music waits out its own delay before fading.
     */
    public static void stopBossMusic(AbstractBossEntity boss)
    {
        if(bossMusic != null && bossMusic.getBoss() == boss && !boss.m_6084_())
            bossMusic.setBoss(null);
    }
}
