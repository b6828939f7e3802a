/*
 * Forge handlers that enforce the STUNNED effect from ModMobEffects. Most handlers check the
 * event's entity with m_21023_ against STUNNED and, if it passes, cancel the event so the action
 * does not happen. The tick handler spawns particles instead, and the jump handler removes
 * vertical motion. Each Mob also gets a StunnedMobHandler when it joins a level. The handlers
 * share no state and act only on the event passed in.
 */
package net.obvavik.potato.event;

import net.obvavik.potato.PotatoLib;
import net.obvavik.potato.effect.ModMobEffects;
import net.obvavik.potato.entity.StunnedMobHandler;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.FillBucketEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation subscribes the class itself to the Forge bus for PotatoLib.MODID, which is why
 * every handler is static.
 */
@Mod.EventBusSubscriber(modid = PotatoLib.MODID)
public class ServerEvents
{
	// Disables attacking entities while stunned
	@SubscribeEvent
	public static void onPlayerAttack(AttackEntityEvent event)
	{
		if(event.getEntity().m_21023_(ModMobEffects.STUNNED.get()))
		{
			event.setCanceled(true);
		}
	}

	/* setup stun logic */
	@SubscribeEvent
	public static void setupAI(EntityJoinLevelEvent event)
	{
		// Each Mob joining a level gets a new StunnedMobHandler, added through m_25352_ on
		// f_21345_ with 0 as the first argument. Entities that are not a Mob are left unchanged.
		if (event.getEntity() instanceof Mob mob)
			mob.f_21345_.m_25352_(0, new StunnedMobHandler(mob));
	}

	//Will Spawn particles on entities
	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingTickEvent event)
	{
		if(event.getEntity().m_21023_(ModMobEffects.STUNNED.get()))
		{
			// Only players and mobs show the particles; other stunned living entities return here.
			if(!(event.getEntity() instanceof Player) && !(event.getEntity() instanceof Mob))
				return;

			LivingEntity living = event.getEntity();
			// Particles are sent only through a ServerLevel, so a tick in any other kind of level
			// returns without spawning anything.
			if (!(living.f_19853_ instanceof ServerLevel world))
				return;

			for (int i = 0; i < 4; i++) // particle count per tick
			{
				// The angle comes from Mth.m_216271_ with bounds 1 and 360 and is converted from
				// degrees to radians, so each of the four particles gets its own point on the
				// ring.
				float rot = (float) Math.toRadians(Mth.m_216271_(living.m_217043_(), 1, 360));
				// With an m_20205_ of 0.6 the ring radius is 0.3; with an m_20206_ of 1.8 the
				// particles sit 2.16 above m_20186_.
				double radius = living.m_20205_() / 2.0F;
				double x = living.m_20185_() - Mth.m_14031_(rot) * radius;
				double y = living.m_20186_() + living.m_20206_() * 1.2;
				double z = living.m_20189_() + Mth.m_14089_(rot) * radius;

				world.m_8767_(ParticleTypes.f_123797_, x, y, z, 1, 0, 0, 0, 0);
			}
		}
	}

	//Will prevent mobs that are stunned from targeting other things
	@SubscribeEvent
	public static void onLivingTarget(LivingChangeTargetEvent event)
	{
		// A null new target is let through, so clearing a target is never blocked; only a change
		// to a real target is cancelled.
		if(event.getEntity().m_21023_(ModMobEffects.STUNNED.get()) && event.getNewTarget() != null)
		{
			if (event.getEntity() instanceof Mob mob)
				mob.m_6710_(null);
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public static void onLivingJump(LivingEvent.LivingJumpEvent event)
	{
		if(event.getEntity().m_21023_(ModMobEffects.STUNNED.get()))
		{
			LivingEntity entity = event.getEntity();
			// Multiplying by (1, 0, 1) keeps the horizontal parts and zeroes the vertical one, so
			// (0.2, 0.42, 0.1) becomes (0.2, 0, 0.1).
			entity.m_20256_(entity.m_20184_().m_82542_(1,0,1));
		}
	}

	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event)
	{
		if(event.getEntity().m_21023_(ModMobEffects.STUNNED.get()))
		{
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event)
	{
		if(event.getEntity().m_21023_(ModMobEffects.STUNNED.get()))
		{
			event.setCanceled(true);
		}
	}

	/**
	 * Listening on the base event type also receives all of its subclasses; Finish cannot be
	 * cancelled, so it goes through.
	 */
	@SubscribeEvent
	public static void onLivingUseItem(LivingEntityUseItemEvent event)
	{
		// Forge throws if setCanceled is called on an event that is not cancelable, so this guard
		// lets those subclasses pass without error.
		if(event.getEntity().m_21023_(ModMobEffects.STUNNED.get()) && event.isCancelable())
		{
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public static void onPlaceBlock(BlockEvent.EntityPlaceEvent event)
	{
		// The pattern match also skips events whose entity is null or not a LivingEntity.
		if(event.getEntity() instanceof LivingEntity entity && entity.m_21023_(ModMobEffects.STUNNED.get()))
		{
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public static void onFillBucket(FillBucketEvent event)
	{
		if(event.getEntity().m_21023_(ModMobEffects.STUNNED.get()))
		{
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public static void onBreakBlock(BlockEvent.BreakEvent event)
	{
		if(event.getPlayer().m_21023_(ModMobEffects.STUNNED.get()))
		{
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public static void onRightClickEmpty(PlayerInteractEvent.RightClickEmpty event)
	{
		// Forge does not let this click be cancelled (the client only tells of it), so it goes through.
		if(event.getEntity().m_21023_(ModMobEffects.STUNNED.get()) && event.isCancelable())
		{
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public static void onEntityInteract(PlayerInteractEvent.EntityInteract event)
	{
		if(event.getEntity().m_21023_(ModMobEffects.STUNNED.get()))
		{
			event.setCanceled(true);
		}
	}

	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event)
	{
		if(event.getEntity().m_21023_(ModMobEffects.STUNNED.get()))
		{
			event.setCanceled(true);
		}
	}
}
