/*
 * Applies the stunned effect through the stub entities and the Forge event bus and checks its
 * attribute changes, how a stunned mob stops acting, which player actions are cancelled, and where
 * the rules do not reach. Every test gets a fresh level field, so the particle counts start at
 * zero. actions() lists the nine player events that a stun must cancel; Forge's post returns true
 * when an event ends cancelled.
 */
package net.obvavik.potato;

import static net.obvavik.potato.TestBoss.add;
import static org.junit.jupiter.api.Assertions.*;

import java.util.EnumSet;
import java.util.List;

import net.obvavik.potato.effect.ModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.schedule.Activity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ExampleLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StunTest {
	final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() {
		ExampleLoader.load();
	}

	/**
	 * Adds the effect to the entity directly; the duration is in ticks.
	 */
	static void stun(LivingEntity entity, int ticks) {
		entity.m_7292_(new MobEffectInstance(ModMobEffects.STUNNED.get(), ticks));
	}

	@Test
	void stunnedZeroesSpeedAndDamageWhileItLasts() {
		MobEffect stunned = ModMobEffects.STUNNED.get();
		assertEquals(MobEffectCategory.HARMFUL, stunned.category);
		assertEquals(0xFFE361, stunned.color);
		Mob mob = new Mob(TestBoss.MOB, level);
		stun(mob, 2);
		// Speed and attack damage read 0 while stunned; two ticks remove a 2-tick stun and the
		// mob's own 0.7 and 2 come back.
		assertEquals(0, mob.m_21133_(Attributes.f_22279_));
		assertEquals(0, mob.m_21133_(Attributes.f_22281_));
		mob.m_8119_();
		assertTrue(mob.m_21023_(stunned));
		mob.m_8119_();
		assertFalse(mob.m_21023_(stunned));
		assertEquals(0.7, mob.m_21133_(Attributes.f_22279_));
		assertEquals(2, mob.m_21133_(Attributes.f_22281_));
	}

	@Test
	void stunnedMobStopsItsGoalsUntilTheEffectEnds() {
		int[] ticks = new int[2];
		Mob mob = new Mob(TestBoss.MOB, level);
		for (int i = 0; i < 2; i++) {
			int goal = i;
			Goal counting = new Goal() {
				public boolean m_8036_() { return true; }
				public void m_8037_() { ticks[goal]++; }
			};
			// One goal claims MOVE and the other no flag, so both kinds must be held off.
			counting.m_7021_(goal == 0 ? EnumSet.of(Goal.Flag.MOVE) : EnumSet.noneOf(Goal.Flag.class));
			mob.f_21345_.m_25352_(1, counting);
		}
		add(level, mob, 0, 0, 0);
		// One free tick first, so each goal has run once before the stun.
		mob.m_8119_();
		stun(mob, 3);
		mob.m_8119_();
		// The stunned tick adds no runs, sets the brain's activity, stops navigation, makes the
		// mob look at its own position and gives off 4 particles.
		assertArrayEquals(new int[] {1, 1}, ticks);
		assertSame(Activity.f_37979_, mob.m_6274_().activity);
		assertTrue(mob.m_21573_().stopped);
		assertSame(mob.m_20182_(), mob.m_21563_().lookAt);
		assertEquals(4, level.particles.size());
		mob.m_8119_();
		mob.m_8119_();
		// The last two ticks add one run to each goal, as the 3-tick stun ends.
		assertArrayEquals(new int[] {2, 2}, ticks);
	}

	static List<Event> actions(Player player) {
		return List.of(new AttackEntityEvent(player), new PlayerInteractEvent.RightClickBlock(player), new PlayerInteractEvent.LeftClickBlock(player),
				new PlayerInteractEvent.RightClickItem(player), new PlayerInteractEvent.EntityInteract(player), new LivingEntityUseItemEvent.Start(player),
				new BlockEvent.EntityPlaceEvent(player), new FillBucketEvent(player), new BlockEvent.BreakEvent(player));
	}

	@Test
	void stunnedPlayerCanDoNothing() {
		Player player = add(level, new Player(level, "player"), 0, 0, 0);
		stun(player, 100);
		for (Event action : actions(player))
			assertTrue(MinecraftForge.EVENT_BUS.post(action), action.getClass().getName());
		assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(player)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player)));
		player.m_20256_(new Vec3(1, 0.42, 2));
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		// A jump loses its upward speed but keeps its sideways speed.
		assertEquals(0, player.m_20184_().f_82480_);
		assertEquals(2, player.m_20184_().f_82481_);
		player.m_8119_();
		assertEquals(4, level.particles.size());
		// The 4 particles sit 2.16 above the player at the origin and 0.3 from its vertical axis.
		assertTrue(level.particles.stream().allMatch(p -> Math.abs(p.y() - 2.16) < 1e-6 && Math.abs(Math.hypot(p.x(), p.z()) - 0.3) < 1e-6));
	}

	@Test
	void stunRulesSpareTheFreeTheClientAndOtherLivingThings() {
		// Never stunned, so nothing is cancelled and the jump keeps its 0.42.
		Player player = new Player(level, "player");
		for (Event action : actions(player))
			assertFalse(MinecraftForge.EVENT_BUS.post(action), action.getClass().getName());
		player.m_20256_(new Vec3(1, 0.42, 2));
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(player));
		assertEquals(0.42, player.m_20184_().f_82480_);

		Mob mob = new Mob(TestBoss.MOB, level);
		mob.m_6710_(player);
		assertSame(player, mob.target);
		stun(mob, 100);
		// While stunned, a new target is not kept and the old one is cleared too.
		mob.m_6710_(new Player(level, "other"));
		assertNull(mob.target);
		stun(player, 100);
		Level client = new Level(true);
		Mob clientMob = new Mob(TestBoss.MOB, client);
		stun(clientMob, 100);
		clientMob.m_8119_();
		LivingEntity other = new LivingEntity(TestBoss.MOB, level) {};
		stun(other, 100);
		other.m_8119_();
		// No particles come from the client mob or from a living entity that is neither mob nor
		// player.
		assertTrue(level.particles.isEmpty());
	}
}
