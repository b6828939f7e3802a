/*
 * Two static helpers: one forces a living entity's health to a value, sending boss entities
 * through their own forceSetHealth, and one clamps a point onto an axis-aligned box, which
 * ModItemUtil uses for range checks.
 */
package net.obvavik.potato.util;

import net.obvavik.potato.entity.AbstractBossEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ModEntityUtil {

    /**
     * Non-boss targets get m_21153_ first, and the direct data write runs only if m_21223_ then
     * reads back something other than the requested health.
     */
    public static void forceSetHealth(LivingEntity target, float health) {
        if (target instanceof AbstractBossEntity boss) {
            boss.forceSetHealth(health);
        } else {
            target.m_21153_(health);
            // Write the synced value directly when the normal setter was overridden or clamped
            if (target.m_21223_() != health) {
                target.m_20088_().m_135381_(LivingEntity.f_20961_, health);
            }
        }
    }

    public static Vec3 getNearestPoint(AABB box, Vec3 center) {
        Vec3 xPoint = new Vec3(center.f_82479_, 0, 0);
        Vec3 yPoint = new Vec3(0, center.f_82480_, 0);
        Vec3 zPoint = new Vec3(0, 0, center.f_82481_);
        // Each axis is handled alone: the bound nearer to the center's coordinate wins, so bounds
        // 0 and 2 with center x 5 give 2.
        double nearestX = xPoint.m_82554_(new Vec3(box.f_82291_, 0, 0)) < xPoint.m_82554_(new Vec3(box.f_82288_, 0, 0)) ? box.f_82291_ : box.f_82288_;
        double nearestY = yPoint.m_82554_(new Vec3(0, box.f_82292_, 0)) < yPoint.m_82554_(new Vec3(0, box.f_82289_, 0)) ? box.f_82292_ : box.f_82289_;
        double nearestZ = zPoint.m_82554_(new Vec3(0, 0, box.f_82293_)) < zPoint.m_82554_(new Vec3(0, 0, box.f_82290_)) ? box.f_82293_ : box.f_82290_;
        // A coordinate already between the bounds is kept, so center x 1 stays 1, and a center
        // inside the box returns itself.
        nearestX = center.f_82479_ <= box.f_82291_ && center.f_82479_ >= box.f_82288_ ? center.f_82479_ : nearestX;
        nearestY = center.f_82480_ <= box.f_82292_ && center.f_82480_ >= box.f_82289_ ? center.f_82480_ : nearestY;
        nearestZ = center.f_82481_ <= box.f_82293_ && center.f_82481_ >= box.f_82290_ ? center.f_82481_ : nearestZ;
        return new Vec3(nearestX, nearestY, nearestZ);
    }


}
