// Stand-in of Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	public static final EntityDataAccessor<Float> f_20961_ = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		m_21153_(m_21233_());
	}
	@Override protected void m_8097_() { f_19804_.m_135372_(f_20961_, 1.0F); }
	@Override public void m_7378_(CompoundTag tag) { if (tag.m_128425_("Health", 99)) m_21153_(tag.m_128457_("Health")); }
	/**
	 * Writes nothing, while the game writes health and more.
	 */
	@Override public void m_7380_(CompoundTag tag) {}
	@Override public Packet<?> m_5654_() { return new ClientboundAddEntityPacket(this); }
	@Override public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		// Only effects are ticked here; the game's tick does much more.
		effects.values().removeIf(effect -> !effect.tick(this));
	}
	@Override public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		// Health drops by the full amount, with no armor, invulnerability or events.
		m_21153_(m_21223_() - amount);
		return true;
	}
	@Override public boolean m_6084_() { return super.m_6084_() && m_21223_() > 0; }
	public float m_21223_() { return f_19804_.m_135370_(f_20961_); }
	public void m_21153_(float health) { f_19804_.m_135381_(f_20961_, Mth.m_14036_(health, 0, m_21233_())); }
	/**
	 * Fixed at 20 instead of read from the max-health attribute.
	 */
	public float m_21233_() { return 20; }
	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any instance of the same effect without merging.
		effects.put(effect.effect, effect);
		return true;
	}
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public double m_21133_(Attribute attribute) {
		List<AttributeModifier> modifiers = effects.keySet().stream().map(effect -> effect.modifiers.get(attribute)).filter(Objects::nonNull).toList();
		double base = attribute.defaultValue;
		for (AttributeModifier modifier : modifiers)
			if (modifier.operation() == Operation.ADDITION) base += modifier.amount();
		double value = base;
		for (AttributeModifier modifier : modifiers)
			if (modifier.operation() == Operation.MULTIPLY_BASE) value += base * modifier.amount();
		for (AttributeModifier modifier : modifiers)
			if (modifier.operation() == Operation.MULTIPLY_TOTAL) value *= 1 + modifier.amount();
		return value;
	}
}
