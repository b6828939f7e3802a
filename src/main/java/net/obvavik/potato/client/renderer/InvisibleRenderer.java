/*
 * Entity renderer that draws nothing, so an entity bound to it exists in the world with no visible
 * model; PotatoLib binds it to the camera shake type.
 */
package net.obvavik.potato.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class InvisibleRenderer extends EntityRenderer<Entity>
{
    public InvisibleRenderer(EntityRendererProvider.Context context)
    {
        super(context);
    }
    /**
     * There is no super call either, so none of the parent's drawing runs.
     */
    @Override
    public void m_7392_(Entity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight) {
        // Ne rien dessiner
    }

    @Override
    public ResourceLocation m_5478_(Entity entity) {
        return new ResourceLocation(""); // Pas de texture
    }
}
