/*
 * Drives a TestBoss through a stub server level and the stub client to check the boss's hurt
 * window, its saved health, its music and the entity and item helpers. JUnit builds a new instance
 * for each test, so level, boss and hit start fresh every time, while load() sets up the mod once
 * for the class. tick() advances the boss and then the client sound manager, so a sound added
 * during the boss's tick is ticked in that same step. BossMusicPlayer.bossMusic is static and
 * outlives a test, so the music test clears it first.
 */
package net.obvavik.potato;

import static net.obvavik.potato.TestBoss.add;
import static org.junit.jupiter.api.Assertions.*;

import net.obvavik.potato.sound.BossMusicPlayer;
import net.obvavik.potato.sound.BossMusicSound;
import net.obvavik.potato.util.ModEntityUtil;
import net.obvavik.potato.util.ModItemUtil;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ExampleLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BossTest {
	final ServerLevel level = new ServerLevel();
	/**
	 * The boss is the first entity in the level, which helpers() relies on when it looks up the
	 * bolt by index.
	 */
	final TestBoss boss = add(level, new TestBoss(TestBoss.TYPE, level), 0, 0, 0);
	/**
	 * A hit with no attacking entity, so only the boss's own hurt window limits it.
	 */
	final DamageSource hit = new DamageSource(null);

	@BeforeAll
	static void load() {
		ExampleLoader.load();
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			boss.m_8119_();
			Minecraft.m_91087_().m_91106_().tick();
		}
	}

	@Test
	void bossTakesCappedHitsOneWindowApart() {
		assertEquals(100, boss.m_21223_());
		// A 50-point hit is taken but brings 100 down only to 80, so a single hit is capped at 20.
		assertTrue(boss.m_6469_(hit, 50));
		assertEquals(80, boss.m_21223_());
		// A second hit in the same window is refused; the window keeps refusing even after health
		// is set directly to 90.
		assertFalse(boss.m_6469_(hit, 5));
		boss.m_21153_(90);
		assertEquals(90, boss.m_21223_());
		// After 9 ticks the window still holds; the 10th tick opens it, and the 5-point hit then
		// lands in full, 90 to 85.
		tick(9);
		assertFalse(boss.m_6469_(hit, 5));
		tick(1);
		assertTrue(boss.m_6469_(hit, 5));
		assertEquals(85, boss.m_21223_());
		assertEquals("undefined", boss.getBossTag());
	}

	@Test
	void anotherBossCutsTheWindowAndSavedHealthLoadsWhole() {
		boss.m_6469_(hit, 10);
		// A hit from another boss is refused and cuts the remaining window to 2 ticks, so the
		// plain hit two ticks later lands.
		assertFalse(boss.m_6469_(new DamageSource(new TestBoss(TestBoss.TYPE, level)), 5));
		assertEquals(2, boss.getHurtTime());
		tick(2);
		assertTrue(boss.m_6469_(hit, 5));

		TestBoss loaded = new TestBoss(TestBoss.TYPE, level);
		CompoundTag tag = new CompoundTag();
		// Loading 30 restores 30 with no hurt window; loading 500 is clamped to the 100 maximum.
		tag.tags.put("Health", 30f);
		loaded.m_7378_(tag);
		assertEquals(30, loaded.m_21223_());
		assertEquals(0, loaded.getHurtTime());
		tag.tags.put("Health", 500f);
		loaded.m_7378_(tag);
		assertEquals(100, loaded.m_21223_());
	}

	@Test
	void bossMusicPlaysWhileItCanThenWaitsAndFades() {
		Minecraft game = Minecraft.m_91087_();
		game.f_91074_ = new Player(level, "listener");
		// Static and left over from any earlier test, so it is cleared before the boss's null
		// music is checked.
		BossMusicPlayer.bossMusic = null;
		tick(1);
		assertNull(BossMusicPlayer.bossMusic);

		boss.music = new SoundEvent(new ResourceLocation("test:boss"));
		// The count is taken as a baseline because the music manager is shared across tests; the
		// 101 ticks must stop it exactly twice more.
		int stops = game.m_91397_().stops;
		tick(101);
		BossMusicSound music = BossMusicPlayer.bossMusic;
		assertSame(boss.music, music.getSoundEvent());
		assertTrue(game.m_91106_().playing.contains(music) && music.f_119578_);
		assertEquals(1.0F, music.f_119573_);
		assertEquals(stops + 2, game.m_91397_().stops);

		// Once the boss may no longer play, the volume holds at 1 for 60 ticks and the sound is
		// gone within 20 more.
		boss.canPlay = false;
		tick(60);
		assertEquals(1.0F, music.f_119573_);
		tick(20);
		assertNull(BossMusicPlayer.bossMusic);
		assertFalse(game.m_91106_().playing.contains(music));
	}

	@Test
	void helpers() {
		// forceSetHealth clamps 150 to the 100 maximum, clears the hurt window and also works on a
		// plain Mob.
		ModEntityUtil.forceSetHealth(boss, 150);
		assertEquals(100, boss.m_21223_());
		ModEntityUtil.forceSetHealth(boss, 10);
		assertEquals(10, boss.m_21223_());
		assertEquals(0, boss.getHurtTime());
		Mob mob = add(level, new Mob(TestBoss.MOB, level), 0, 0, 0);
		ModEntityUtil.forceSetHealth(mob, 50);
		assertEquals(50, mob.m_21223_());

		// Each axis of (5, 1, -3) is clamped to the box's 0 to 2 range, giving (2, 1, 0).
		Vec3 outside = ModEntityUtil.getNearestPoint(new AABB(0, 0, 0, 2, 2, 2), new Vec3(5, 1, -3));
		assertEquals(new Vec3(2, 1, 0).m_82554_(outside), 0);
		assertTrue(ModItemUtil.isInAttackRange(mob, new Vec3(0, 1, 0), 0));
		// With range 3.0001 the edge lies between x 3.3 and 3.4.
		assertTrue(ModItemUtil.isInAttackRange(mob, new Vec3(3.3, 1, 0), 3.0001));
		assertFalse(ModItemUtil.isInAttackRange(mob, new Vec3(3.4, 1, 0), 3.0001));
		// The same point passes with 12 and 1 as the last two arguments and fails when either is
		// changed to 1.5 or 1.9.
		assertTrue(ModItemUtil.isInAttackRangeCyl(mob, new Vec3(0, 10, 2.3), 2.0001, 12, 1));
		assertFalse(ModItemUtil.isInAttackRangeCyl(mob, new Vec3(0, 10, 2.3), 2.0001, 1.5, 0));
		assertFalse(ModItemUtil.isInAttackRangeCyl(mob, new Vec3(0, 10, 2.3), 2.0001, 12, 1.9));

		ModItemUtil.smite(new Vec3(4, 5, 6), level);
		// Index 2 because the boss and the mob were added first.
		LightningBolt bolt = (LightningBolt) level.entities.get(2);
		assertTrue(bolt.visualOnly);
		assertEquals(4, bolt.m_20185_());
		Level client = new Level(true);
		// On a client level smite adds nothing.
		ModItemUtil.smite(new Vec3(4, 5, 6), client);
		assertTrue(client.entities.isEmpty());
	}
}
