package net.obvavik.potato.entity.effect;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Invisible entity that ModEntities.CAMERA_SHAKE builds; it keeps no data of its own, and
 * InvisibleRenderer draws nothing for it.
 */
public class CameraShakeEntity extends Entity
{
    public CameraShakeEntity(EntityType<? extends CameraShakeEntity> type, Level level)
    {
        super(type, level);
    }

    @Override
    protected void m_8097_()
    {
    }

    @Override
    protected void m_7378_(CompoundTag nbt)
    {
    }

    @Override
    protected void m_7380_(CompoundTag nbt)
    {
    }

    @Override
    public Packet<?> m_5654_()
    {
        return new ClientboundAddEntityPacket(this);
    }
}
