/*
 * Checks what loading the mod leaves behind: every registry id it adds, the log lines from both
 * setup events, and the camera shake entity's type and renderer. load() runs the mod loader once
 * for the class before either test.
 */
package net.obvavik.potato;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.obvavik.potato.client.renderer.InvisibleRenderer;
import net.obvavik.potato.entity.ModEntities;
import net.obvavik.potato.entity.effect.CameraShakeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ExampleLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	@BeforeAll
	static void load() {
		ExampleLoader.load();
	}

	@Test
	void loadingRegistersEveryIdAndHooksBothSetups() {
		assertNotNull(ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("potato:camera_shake")));
		for (String item : new String[] {"despawner", "yeet_stick", "music_disc_elevator"})
			assertNotNull(ForgeRegistries.ITEMS.get(new ResourceLocation("potato", item)), item);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.get(new ResourceLocation("potato:music_disc.elevator")));
		assertNotNull(ForgeRegistries.MOB_EFFECTS.get(new ResourceLocation("potato:stunned")));

		// The setup handlers' log lines are read from stderr, so it is swapped for a buffer and
		// restored in finally even when posting throws.
		PrintStream stderr = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
		} finally {
			System.setErr(stderr);
		}
		// The common and client setups each log their own line, the client one marked "(client)".
		assertTrue(log.toString().contains("PotatoLib - potato."), log::toString);
		assertTrue(log.toString().contains("PotatoLib - (client) potato."), log::toString);
	}

	@Test
	void cameraShakeIsAnUnseenOneBlockEntity() {
		EntityType<CameraShakeEntity> type = ModEntities.CAMERA_SHAKE.get();
		CameraShakeEntity entity = type.m_20615_(new ServerLevel());
		// One block wide and tall, fire immune and tracked from 32 chunks, which is 512 blocks.
		assertEquals(1, entity.m_20205_());
		assertEquals(1, entity.m_20206_());
		assertTrue(type.fireImmune);
		assertEquals(32 * 16, type.trackingRange * 16);

		// The provider registered for the type must give an InvisibleRenderer, whose texture path
		// is empty.
		var renderer = assertInstanceOf(InvisibleRenderer.class, EntityRenderers.PROVIDERS.get(type).create(new EntityRendererProvider.Context()));
		assertEquals("", renderer.m_5478_(entity).path());
	}
}
