// Stand-in of Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Forge's, itself a Map.
 */
public interface IForgeRegistry<V> extends Map<ResourceLocation, V> {
}
