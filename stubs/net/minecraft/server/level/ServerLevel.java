// Stand-in of Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<Particles> particles = new ArrayList<>();
	public ServerLevel() { super(false); }
	public Iterable<Entity> m_8583_() { return entities; }
	/**
	 * Only records the call, dropping spread and speed; the game sends particles to nearby
	 * players.
	 */
	public void m_8767_(ParticleTypes type, double x, double y, double z, int count, double xSpread, double ySpread, double zSpread, double speed) {
		particles.add(new Particles(type, x, y, z, count));
	}
	public record Particles(ParticleTypes type, double x, double y, double z, int count) {}
}
