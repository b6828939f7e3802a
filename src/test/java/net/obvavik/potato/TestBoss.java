/*
 * Gives the tests a minimal boss of another mod: 100 maximum health, music taken from a field, a
 * listener that always hears and a flag that lets a test stop the music. The static types build
 * TestBoss and plain Mob instances, and add() places any entity in a level and returns it with its
 * own type.
 */
package net.obvavik.potato;

import net.obvavik.potato.entity.AbstractBossEntity;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Another mod's boss, as a mod that subclasses AbstractBossEntity writes one; also the tests' way into a level. */
class TestBoss extends AbstractBossEntity {
	static final EntityType<TestBoss> TYPE = EntityType.Builder.<TestBoss>m_20704_(TestBoss::new, MobCategory.MISC).m_20712_("boss");
	static final EntityType<Mob> MOB = EntityType.Builder.<Mob>m_20704_(Mob::new, MobCategory.MISC).m_20712_("mob");
	/**
	 * Null until a test sets it; BossMusicPlayer starts nothing while the sound is null.
	 */
	SoundEvent music;
	/**
	 * A test sets this to false to make playing music wait out its delay and fade.
	 */
	boolean canPlay = true;

	TestBoss(EntityType<TestBoss> type, Level level) {
		super(type, level);
	}

	@Override
	public SoundEvent getBossMusic() {
		return music;
	}

	@Override
	public boolean canHearBossMusic(Player player) {
		// Any player hears the music, so only the sound and the player's presence decide.
		return true;
	}

	@Override
	public boolean canPlayBossMusic() {
		return canPlay;
	}

	@Override
	public float m_21233_() {
		// The 100 that clamped and loaded health are checked against.
		return 100;
	}

	/**
	 * The position is set before the level gets the entity, so the level holds it where it was
	 * placed.
	 */
	static <T extends Entity> T add(Level level, T entity, double x, double y, double z) {
		entity.m_146884_(new Vec3(x, y, z));
		level.m_7967_(entity);
		return entity;
	}
}
