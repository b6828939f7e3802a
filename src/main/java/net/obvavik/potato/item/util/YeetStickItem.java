/*
 * Knocks a struck entity away. A left-click passes the attacker and the target to yeetEntity,
 * which may set the target's motion, and then plays six sounds. The level's f_46443_ flag decides
 * which of the two happens. In the main hand the item adds 2.5 to Forge's attack range. The other
 * overrides return constants.
 */
package net.obvavik.potato.item.util;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.obvavik.potato.util.ModItemUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeMod;

public class YeetStickItem extends Item {

    public YeetStickItem() {
        super(new Item.Properties().setNoRepair().m_41503_(0).m_41486_().m_41497_(Rarity.EPIC).m_41491_(CreativeModeTab.f_40752_));
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemStack) {
        return true;
    }

    @Override
    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        return false;
    }

    @Override
    public boolean m_41386_(DamageSource source) {
        return false;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // No enchantment can be applied to it at an enchanting table.
        return false;
    }

    @Override
    public boolean m_142522_(ItemStack pStack) {
        return false;
    }

    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        // It counts as the correct tool for drops from every block state.
        return true;
    }

    @Override
    public boolean isNotReplaceableByPickAction(ItemStack itemStack, Player player, int slot) {
        // Forge's pick-block action will not replace the slot holding this stack.
        return true;
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        return 0;
    }

    @Override
    public int getEntityLifespan(ItemStack itemStack, Level world) {
        // -1 << 15 evaluates to -32768, the lifespan given to a dropped entity of this stack.
        return -1 << 15;
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        if (entity instanceof Player player) {
            player.m_36335_().m_41527_(this);
        }
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // The fixed UUID from ModItemUtil keeps the modifier's identity the same on every call.
        builder.put(ForgeMod.ATTACK_RANGE.get(), new AttributeModifier(ModItemUtil.BASE_ATTACK_RANGE_UUID, "Weapon modifier", 2.5, AttributeModifier.Operation.ADDITION));
        // Only the main hand gets the modifier, and any other slot gets an empty map.
        return slot == EquipmentSlot.MAINHAND ? builder.build() : ImmutableMultimap.of();
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        yeetEntity(player, entity);

        // This test is the negation of the one in yeetEntity on the same level, so each call
        // either moves the target or plays sounds, never both.
        if (player.f_19853_.f_46443_) {
            // Each of three sound events plays twice, at volume 10 and pitch 1.
            player.m_5496_(SoundEvents.f_12314_, 10, 1);
            player.m_5496_(SoundEvents.f_12314_, 10, 1);
            player.m_5496_(SoundEvents.f_12313_, 10, 1);
            player.m_5496_(SoundEvents.f_12313_, 10, 1);
            player.m_5496_(SoundEvents.f_12316_, 10, 1);
            player.m_5496_(SoundEvents.f_12316_, 10, 1);
        }

        return true;
    }

    public static void yeetEntity(Entity user, Entity target) {
        if (!user.f_19853_.f_46443_) {
            // The new motion is built only from the user's m_20252_(0), the factor 12 and the
            // offset (0, .15, 0), so the target's own state plays no part in it.
            target.m_20256_(user.m_20252_(0).m_82490_(12).m_82520_(0, .15, 0));
        }
    }
}
