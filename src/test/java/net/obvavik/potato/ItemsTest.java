/*
 * Checks the mod's items against stub levels and players: the despawner's use and left click, the
 * yeet stick's throw and its range modifier, the rules both items give the game, and the elevator
 * disc's sound file. Each test builds its own ServerLevel, so particles, sounds and entity lists
 * start empty, and a second client-side Level shows what the same call does off the server.
 * Entities are placed through TestBoss.add, so their order in level.entities follows the order in
 * which they were added.
 */
package net.obvavik.potato;

import static net.obvavik.potato.TestBoss.add;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.obvavik.potato.entity.effect.CameraShakeEntity;
import net.obvavik.potato.item.ModItems;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.ExampleLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	final ItemStack stack = new ItemStack();

	@BeforeAll
	static void load() {
		ExampleLoader.load();
	}

	/**
	 * Places a non-living camera shake entity at (x, 1, 0) to probe how far the despawner reaches.
	 */
	static Entity shake(Level level, double x) {
		return add(level, new CameraShakeEntity(net.obvavik.potato.entity.ModEntities.CAMERA_SHAKE.get(), level), x, 1, 0);
	}

	@Test
	void despawnerUseClearsAllWithin16BlocksButTheUser() {
		ServerLevel level = new ServerLevel();
		Player user = add(level, new Player(level, "user"), 0, 0, 0);
		Player victim = add(level, new Player(level, "victim"), 5, 0, 0);
		// The user stands at the origin, so edge at 16.4 must be removed and beyond at 16.6 kept.
		Entity edge = shake(level, 16.4), beyond = shake(level, 16.6);
		Player creative = add(level, new Player(level, "creative"), 1, 0, 0), spectator = add(level, new Player(level, "spectator"), 2, 0, 0);
		// This player gets an ability flag and the next the spectator flag; both must outlive the
		// use, as must the user.
		creative.m_150110_().f_35934_ = true;
		spectator.spectator = true;

		ModItems.DESPAWNER.get().m_7203_(level, user, InteractionHand.MAIN_HAND);
		assertFalse(victim.m_6084_());
		assertEquals(0, victim.m_21223_());
		assertTrue(edge.m_213877_());
		assertFalse(beyond.m_213877_());
		assertTrue(user.m_6084_() && creative.m_6084_() && spectator.m_6084_());
		// One 40-count burst per entity taken, in list order: the victim at 5.0 and edge at 16.4.
		assertEquals(List.of(5.0, 16.4), level.particles.stream().filter(p -> p.count() == 40).map(ServerLevel.Particles::x).toList());
		// The victim is killed but stays listed; only edge is removed.
		assertEquals(List.of(user, victim, beyond, creative, spectator), level.entities);

		Level client = new Level(true);
		Entity near = shake(client, 1);
		ModItems.DESPAWNER.get().m_7203_(client, new Player(client, "user"), InteractionHand.MAIN_HAND);
		// On a client level the use removes nothing.
		assertFalse(near.m_213877_());
	}

	@Test
	void despawnerLeftClickSendsABossToTheShadowRealm() {
		ServerLevel level = new ServerLevel();
		Player user = add(level, new Player(level, "Steve"), 0, 0, 0);
		TestBoss boss = add(level, new TestBoss(TestBoss.TYPE, level), 3, 0, 0);
		assertTrue(ModItems.DESPAWNER.get().onLeftClickEntity(stack, user, boss));
		assertTrue(boss.m_213877_());
		// Three chat lines for a boss, the last in yellow, and one 40-count particle burst.
		assertEquals(List.of("<Steve> looks like ur going to the shadow realm", "<boss> NOOOOO-", "boss was sent to the Shadow Realm"),
				user.messages.stream().map(Component::getString).toList());
		assertEquals(ChatFormatting.YELLOW, ((MutableComponent) user.messages.get(2)).style);
		assertEquals(40, level.particles.get(0).count());

		Mob mob = add(level, new Mob(TestBoss.MOB, level), 3, 0, 0);
		assertTrue(ModItems.DESPAWNER.get().onLeftClickEntity(stack, user, mob));
		assertTrue(mob.m_213877_());
		// A plain mob is removed too, but no message is added, so the count stays 3.
		assertEquals(3, user.messages.size());
	}

	@Test
	void yeetStickThrowsOnTheServerAndSoundsOnTheClient() {
		Item stick = ModItems.YEET_STICK.get();
		ServerLevel level = new ServerLevel();
		Player user = add(level, new Player(level, "user"), 0, 0, 0);
		// A yaw of -90 faces the user along +x, so the throw of (12, 0.15, 0) points straight away
		// from it.
		user.yRot = -90;
		Mob target = add(level, new Mob(TestBoss.MOB, level), 2, 0, 0);
		assertTrue(stick.onLeftClickEntity(stack, user, target));
		assertEquals(12, target.m_20184_().f_82479_, 1e-9);
		assertEquals(0.15, target.m_20184_().f_82480_, 1e-9);
		assertEquals(0, target.m_20184_().f_82481_, 1e-9);
		assertTrue(level.sounds.isEmpty());

		Level client = new Level(true);
		Mob seen = add(client, new Mob(TestBoss.MOB, client), 2, 0, 0);
		assertTrue(stick.onLeftClickEntity(stack, add(client, new Player(client, "user"), 0, 0, 0), seen));
		// On the client the stick plays 6 sounds and leaves the target's motion at 0; the server
		// plays none.
		assertEquals(6, client.sounds.size());
		assertEquals(0, seen.m_20184_().f_82479_);

		// Main hand adds 2.5 to attack range; the off hand gets no modifier.
		AttributeModifier range = stick.m_7167_(EquipmentSlot.MAINHAND).get(ForgeMod.ATTACK_RANGE.get()).iterator().next();
		assertEquals(2.5, range.amount());
		assertEquals(AttributeModifier.Operation.ADDITION, range.operation());
		assertTrue(stick.m_7167_(EquipmentSlot.OFFHAND).isEmpty());
	}

	@Test
	void itemRulesAsTheGameAsksThem() {
		Level level = new ServerLevel();
		Player player = new Player(level, "user");
		for (Item item : List.of(ModItems.DESPAWNER.get(), ModItems.YEET_STICK.get())) {
			assertFalse(item.m_8120_(stack));
			assertTrue(item.m_5812_(stack));
			assertFalse(item.m_6777_(null, level, null, player));
			assertFalse(item.m_41386_(DamageSource.f_19317_));
			// A cooldown put on the item is gone after one inventory tick of the stack.
			player.m_36335_().cooling.add(item);
			item.m_6883_(stack, level, player, 0, false);
			assertFalse(player.m_36335_().cooling.contains(item));
			assertEquals(Rarity.EPIC, item.properties.rarity);
			assertEquals(1, item.properties.maxStackSize);
			assertTrue(item.properties.fireResistant && !item.properties.canRepair);
		}
		Item stick = ModItems.YEET_STICK.get();
		// Dropped, the despawner's lifespan is Integer.MAX_VALUE and the stick's -32768.
		assertEquals(Integer.MAX_VALUE, ModItems.DESPAWNER.get().getEntityLifespan(stack, level));
		assertEquals(-32768, stick.getEntityLifespan(stack, level));
		assertFalse(stick.m_142522_(stack) || stick.canApplyAtEnchantingTable(stack, null));
		assertSame(CreativeModeTab.f_40752_, stick.properties.tab);
	}

	@Test
	void elevatorDiscPlaysItsSoundFile() throws Exception {
		RecordItem disc = (RecordItem) ModItems.MUSIC_DISC_ELEVATOR.get();
		// The disc's sound must be the very registry entry, not an equal copy.
		assertSame(ForgeRegistries.SOUND_EVENTS.get(new ResourceLocation("potato:music_disc.elevator")), disc.sound.get());
		assertEquals(8, disc.comparatorValue);
		assertEquals(190, disc.lengthInTicks);
		assertSame(CreativeModeTab.f_40753_, disc.properties.tab);
		String sounds = new String(getClass().getResourceAsStream("/assets/potato/sounds.json").readAllBytes());
		// DOTALL and the lazy .*? take the first name after the event's key, even across lines,
		// and need exactly one space after the colon; an entry naming potato:a/b leads to
		// /assets/potato/sounds/a/b.ogg.
		Matcher file = Pattern.compile("\"music_disc\\.elevator\".*?\"name\": \"potato:([\\w/]+)\"", Pattern.DOTALL).matcher(sounds);
		assertTrue(file.find());
		assertNotNull(getClass().getResource("/assets/potato/sounds/" + file.group(1) + ".ogg"));
	}
}
