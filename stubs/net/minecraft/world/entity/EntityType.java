// Stand-in of Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	/**
	 * Built only from the builder's defaults, with none of the game's settings for this type.
	 */
	public static final EntityType<LightningBolt> f_20465_ = Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20712_("lightning_bolt");
	private final EntityFactory<T> factory;
	public final String id;
	public final float width, height;
	public final boolean fireImmune;
	public final int trackingRange;
	private EntityType(Builder<T> builder, String id) {
		factory = builder.factory;
		this.id = id;
		width = builder.width;
		height = builder.height;
		fireImmune = builder.fireImmune;
		trackingRange = builder.trackingRange;
	}
	public T m_20615_(Level level) { return factory.create(this, level); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;
		private int trackingRange = 5;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The category argument is ignored and kept nowhere.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}
		public Builder<T> m_20719_() {
			fireImmune = true;
			return this;
		}
		public Builder<T> m_20717_(int range) {
			trackingRange = range;
			return this;
		}
		public EntityType<T> m_20712_(String id) { return new EntityType<>(this, id); }
	}
}
