// The example: plays Forge's part in loading the potato mod into the stand-in; tests and tries start here.
package net.minecraftforge.fml;

import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.obvavik.potato.PotatoLib;
import net.obvavik.potato.event.ServerEvents;

public class ExampleLoader {
	public static final Map<String, IForgeRegistry<?>> REGISTRIES = ImmutableMap.of("sound_event", ForgeRegistries.SOUND_EVENTS,
			"mob_effect", ForgeRegistries.MOB_EFFECTS, "item", ForgeRegistries.ITEMS, "entity_type", ForgeRegistries.ENTITY_TYPES);
	private static boolean loaded;
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		new PotatoLib();
		for (Class<?> subscriber : List.of(ServerEvents.class, PotatoLib.ClientModEvents.class)) {
			// Forge would also skip a subscriber whose value() omits the running side; here the
			// Dist list is ignored.
			boolean onModBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
			(onModBus ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		REGISTRIES.values().forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new FMLCommonSetupEvent());
		// Posted every time, whereas Forge fires client setup only on the physical client.
		modBus.post(new FMLClientSetupEvent());
	}
	public static void main(String[] args) {
		load();
		REGISTRIES.forEach((name, registry) -> System.out.println(name + ": " + registry.keySet()));
	}
}
