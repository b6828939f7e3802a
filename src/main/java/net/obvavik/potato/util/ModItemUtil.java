/*
 * Range tests measure from the point of the target's box (m_20191_) closest to center, so a large
 * entity counts as in range when any part of it is near.
 */
package net.obvavik.potato.util;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ModItemUtil {

    public static final UUID BASE_ATTACK_RANGE_UUID = UUID.fromString("E73B51AB-07F7-47EB-A9A3-45CE7946E04B");

    public static boolean isInAttackRange(Entity target, Vec3 center, double radius) {
        Vec3 pos = ModEntityUtil.getNearestPoint(target.m_20191_(), center);
        return pos.m_82554_(center) <= radius;
    }

    /**
     * Multiplying by (1, 0, 1) drops Y, so only horizontal distance is checked against radius;
     * minHeight and maxHeight are absolute Y values, not offsets from center.
     */
    public static boolean isInAttackRangeCyl(Entity target, Vec3 center, double radius, double maxHeight, double minHeight) {
        Vec3 pos = ModEntityUtil.getNearestPoint(target.m_20191_(), center);
        return pos.m_82542_(1, 0, 1).m_82554_(center.m_82542_(1, 0, 1)) <= radius && pos.f_82480_ >= minHeight && pos.f_82480_ <= maxHeight;
    }

    public static void smite(Vec3 pos, Level level) {
        LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(level);
        if (lightningBolt != null) {
            lightningBolt.m_20874_(true);
            lightningBolt.m_146884_(pos);
            // The bolt is added only when level.f_46443_ is false; otherwise it is created and
            // then dropped.
            if (!level.f_46443_) level.m_7967_(lightningBolt);
        }
    }

}
