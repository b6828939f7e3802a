// Stand-in of Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public enum ParticleTypes {
	f_123762_, f_123797_
}
