// Stand-in of Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public Level f_19853_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final EntityType<?> type;
	private final RandomSource random = new RandomSource();
	private Vec3 position = new Vec3(0, 0, 0);
	private Vec3 motion = position;
	public float xRot, yRot;
	private boolean removed;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		f_19853_ = level;
		m_8097_();
	}
	protected abstract void m_8097_();
	protected abstract void m_7378_(CompoundTag tag);
	protected abstract void m_7380_(CompoundTag tag);
	public abstract Packet<?> m_5654_();
	public SynchedEntityData m_20088_() { return f_19804_; }
	/**
	 * Does nothing here, unlike the game's tick, which runs the base entity update.
	 */
	public void m_8119_() {}
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_142467_(RemovalReason reason) {
		removed = true;
		f_19853_.entities.remove(this);
	}
	public boolean m_213877_() { return removed; }
	public boolean m_6084_() { return !removed; }
	public double m_20185_() { return position.f_82479_; }
	public double m_20186_() { return position.f_82480_; }
	public double m_20189_() { return position.f_82481_; }
	public Vec3 m_20182_() { return position; }
	public Vec3 m_146892_() { return position.m_82520_(0, m_20206_() * 0.85, 0); }
	public void m_146884_(Vec3 position) { this.position = position; }
	public AABB m_20191_() {
		double half = m_20205_() / 2;
		return new AABB(m_20185_() - half, m_20186_(), m_20189_() - half, m_20185_() + half, m_20186_() + m_20206_(), m_20189_() + half);
	}
	public float m_20205_() { return type.width; }
	public float m_20206_() { return type.height; }
	/**
	 * partialTick is ignored, so the current rotation is always used.
	 */
	public Vec3 m_20252_(float partialTick) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public Vec3 m_20184_() { return motion; }
	public Component m_5446_() { return Component.m_237119_().m_130946_(type.id); }
	public void m_213846_(Component message) {}
	public RandomSource m_217043_() { return random; }
	/**
	 * Only appends the sound to the level's list; volume and pitch are ignored.
	 */
	public void m_5496_(SoundEvent sound, float volume, float pitch) { f_19853_.sounds.add(sound); }
	public void invalidateCaps() {}
	public enum RemovalReason { CHANGED_DIMENSION }
}
