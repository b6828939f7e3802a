// Stand-in of Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/**
 * Holds only an attacker, which may be null.
 */
public class DamageSource {
	public static final DamageSource f_19317_ = new DamageSource(null);
	private final Entity attacker;
	public DamageSource(Entity attacker) { this.attacker = attacker; }
	public Entity m_7639_() { return attacker; }
}
