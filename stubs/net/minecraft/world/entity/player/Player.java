// Stand-in of Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20712_("player");
	private final String name;
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final List<Component> messages = new ArrayList<>();
	public boolean spectator;
	public Player(Level level, String name) {
		super(TYPE, level);
		this.name = name;
	}
	public Abilities m_150110_() { return abilities; }
	/**
	 * Spectator mode is just this public flag.
	 */
	public boolean m_5833_() { return spectator; }
	public ItemCooldowns m_36335_() { return cooldowns; }
	@Override public Component m_5446_() { return Component.m_237119_().m_130946_(name); }
	/**
	 * Messages are kept in a list instead of being sent.
	 */
	@Override public void m_213846_(Component message) { messages.add(message); }
}
