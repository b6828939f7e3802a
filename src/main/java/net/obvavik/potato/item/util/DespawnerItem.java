/*
 * Removes entities either singly or in an area. A left-click on an entity passes it to
 * removeEntity together with the attacker. m_7203_ works on a copy of the server level's entity
 * list and passes each entity within 16.0 by ModItemUtil.isInAttackRange, other than the user,
 * with a null user. removeEntity handles players and all other entities differently. It sends chat
 * lines only for an AbstractBossEntity that has a user, and it spawns particles wherever it then
 * finds the entity gone.
 */
package net.obvavik.potato.item.util;

import net.obvavik.potato.entity.AbstractBossEntity;
import net.obvavik.potato.util.ModItemUtil;
import com.google.common.collect.Lists;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.Nullable;

public class DespawnerItem extends Item {

    public DespawnerItem() {
        super(new Item.Properties().setNoRepair().m_41486_().m_41497_(Rarity.EPIC).m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Only a server-side level is scanned, so a client-side call goes straight to the default
        // result. The entities are copied first, as each removal leaves the level's live list.
        if (level instanceof ServerLevel serverLevel) {
            Lists.newArrayList(serverLevel.m_8583_()).forEach(entity -> {
                // The user is excluded by identity. Because the user passed on is null, this path
                // never sends the boss chat messages.
                if (entity != null && ModItemUtil.isInAttackRange(entity, player.m_146892_(), 16.0) && entity != player) {
                    removeEntity(entity, null);
                }
            });
        }

        return super.m_7203_(level, player, hand);
    }

    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        // Passing the attacker lets removeEntity broadcast boss messages, and returning true makes
        // Forge skip the regular attack.
        removeEntity(entity, player);

        return true;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return false;
    }

    public boolean m_8096_(BlockState state) {
        return true;
    }

    public float m_8102_(ItemStack stack, BlockState state) {
        return 0f;
    }

    @Override
    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        return false;
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        if (entity instanceof Player player) {
            player.m_36335_().m_41527_(this);
        }
    }

    @Override
    public boolean m_41386_(DamageSource source) {
        return false;
    }

    @Override
    public int getEntityLifespan(ItemStack itemStack, Level world) {
        // Integer.MAX_VALUE gives a dropped entity of this stack a lifespan of 2147483647 ticks.
        return Integer.MAX_VALUE;
    }

    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack stack) {
        return true;
    }

    public static void removeEntity(Entity entity, @Nullable Player user) {
        if (entity instanceof Player player) {
            // A player for whom either of these two flags is true is left untouched, but still
            // reaches the particle check below, which fires only if m_6084_() already reports
            // false.
            if (!player.m_150110_().f_35934_ && !player.m_5833_()) {
                player.m_21153_(Float.MIN_VALUE);
                player.m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
                player.m_21153_(0);
            }
        } else {
            if (entity instanceof AbstractBossEntity boss && user != null && boss.f_19853_ instanceof ServerLevel serverLevel) {
                // Each line is built as "<", then a display name, then the text, so a user named
                // Sam gives "<Sam> looks like ur going to the shadow realm".
                MutableComponent playerMessage = Component.m_237119_().m_130946_("<").m_7220_(user.m_5446_()).m_130946_("> looks like ur going to the shadow realm");
                MutableComponent entityMessage = Component.m_237119_().m_130946_("<").m_7220_(boss.m_5446_()).m_130946_("> NOOOOO-");
                MutableComponent serverMessage = Component.m_237119_().m_7220_(boss.m_5446_()).m_130946_(" was sent to the Shadow Realm").m_130940_(ChatFormatting.YELLOW);

                // All three lines go, in this order, to every player listed by the boss's server
                // level.
                serverLevel.m_6907_().forEach(recipient -> {
                    recipient.m_213846_(playerMessage);
                    recipient.m_213846_(entityMessage);
                    recipient.m_213846_(serverMessage);
                });
            }

            // This runs for every non-player, bosses included, whether or not the messages were
            // sent.
            entity.m_142467_(Entity.RemovalReason.CHANGED_DIMENSION);
            entity.invalidateCaps();
        }

        // Success is checked rather than assumed, since the player branch may skip its calls, and
        // players and non-players use different checks.
        boolean isRemoved = false;
        if (entity instanceof Player) {
            if (!entity.m_6084_()) {
                isRemoved = true;
            }
        } else if (entity.m_213877_()) {
            isRemoved = true;
        }

        if (isRemoved && entity.f_19853_ instanceof ServerLevel serverLevel) {
            // Sends 40 particles placed from m_20185_, m_20186_ and m_20189_, spread by m_20205_,
            // m_20206_ and m_20205_ again, with speed 0.
            serverLevel.m_8767_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 40, entity.m_20205_(), entity.m_20206_(), entity.m_20205_(), 0);
        }
    }
}
