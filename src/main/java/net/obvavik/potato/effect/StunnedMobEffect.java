/*
 * Harmful effect that zeroes two attributes on the holder while it lasts.
 */
package net.obvavik.potato.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StunnedMobEffect extends MobEffect
{
    public StunnedMobEffect()
    {
        super(MobEffectCategory.HARMFUL, 0xFFE361);

        // MULTIPLY_TOTAL scales the final value by 1 + amount, so -1.0 gives a factor of 0: a
        // value of 0.3 becomes 0.3 × 0 = 0. Each modifier needs its own fixed UUID.
        m_19472_(Attributes.f_22279_, "702565b6-75d8-4f26-b1b5-ed683382ff68", -1.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
        m_19472_(Attributes.f_22281_, "03a1965f-a8a6-42ba-9ef2-1cd4ab89f49a", -1.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }

    @Override
    public void m_6742_(LivingEntity livingEntity, int amplifier)
    {

    }

    @Override
    public boolean m_6584_(int duration, int amplifier)
    {
        return duration > 0;
    }
}
