/*
 * Holds the mod's mob effect register; PotatoLib attaches EFFECTS to the mod bus, and STUNNED
 * resolves only after that registration has run.
 */
package net.obvavik.potato.effect;

import net.obvavik.potato.PotatoLib;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMobEffects {
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, PotatoLib.MODID);

    public static final RegistryObject<MobEffect> STUNNED = EFFECTS.register("stunned", StunnedMobEffect::new);
}
