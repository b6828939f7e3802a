/*
 * Registers the mod's sound events in a Forge deferred register under PotatoLib.MODID. SOUNDS must
 * be attached to the mod event bus before any entry resolves.
 */
package net.obvavik.potato.sound;

import net.obvavik.potato.PotatoLib;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, PotatoLib.MODID);

    /**
     * The registry name and the sound location share one path in the mod's namespace.
     */
    public static final RegistryObject<SoundEvent> MUSIC_DISC_ELEVATOR = SOUNDS.register("music_disc.elevator",
            () -> new SoundEvent(new ResourceLocation(PotatoLib.MODID, "music_disc.elevator")));

}
