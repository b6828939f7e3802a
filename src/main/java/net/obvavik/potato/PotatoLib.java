/*
 * Entry point of the mod: the constructor takes the mod event bus, hooks commonSetup to it and
 * attaches the entity, item, sound and effect DeferredRegisters so their entries are created when
 * registry events fire. It then registers this instance on the Forge game bus. The nested
 * ClientModEvents class runs only on the client and, once registration is done, binds
 * InvisibleRenderer to the camera shake entity type.
 */
package net.obvavik.potato;

import com.mojang.logging.LogUtils;

import net.obvavik.potato.client.renderer.InvisibleRenderer;
import net.obvavik.potato.effect.ModMobEffects;
import net.obvavik.potato.entity.ModEntities;
import net.obvavik.potato.item.ModItems;
import net.obvavik.potato.sound.ModSounds;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(PotatoLib.MODID)
public class PotatoLib
{

    public static final String MODID = "potato";
    public static final Logger LOGGER = LogUtils.getLogger();

    @SuppressWarnings("removal")
    public PotatoLib()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        modEventBus.addListener(this::commonSetup);

        // Register ModEntities, ModItems, ModSounds et ModMobEffects
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModSounds.SOUNDS.register(modEventBus);
        ModMobEffects.EFFECTS.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
        LOGGER.info("potato.");
    }

    /**
     * Found through the annotation and loaded only on the client dist, so the renderer classes it
     * touches stay off a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            // On register un renderer vide pour CameraShakeEntity
            EntityRenderers.m_174036_(ModEntities.CAMERA_SHAKE.get(), InvisibleRenderer::new);
            LOGGER.info("(client) potato.");
        }
    }
}
