// Stand-in of Forge's ForgeMod.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	private static final ResourceLocation ATTACK_RANGE_ID = new ResourceLocation("forge", "attack_range");
	/**
	 * Registered at class load by a plain put, not through a deferred register.
	 */
	public static final RegistryObject<Attribute> ATTACK_RANGE = RegistryObject.create(ATTACK_RANGE_ID, ForgeRegistries.ATTRIBUTES);
	static { ForgeRegistries.ATTRIBUTES.put(ATTACK_RANGE_ID, new Attribute(4.5)); }
}
