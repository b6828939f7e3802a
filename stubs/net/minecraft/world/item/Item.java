// Stand-in of Minecraft's Item with Forge's IForgeItem methods.
package net.minecraft.world.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Item {
	public final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	/**
	 * Returns a holder carrying no result.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(); }
	public boolean m_8120_(ItemStack stack) { return true; }
	public boolean m_5812_(ItemStack stack) { return false; }
	public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) { return true; }
	public boolean m_41386_(DamageSource source) { return true; }
	public boolean m_142522_(ItemStack stack) { return false; }
	public float m_8102_(ItemStack stack, BlockState state) { return 1; }
	public boolean m_8096_(BlockState state) { return false; }
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return ImmutableMultimap.of(); }
	public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) { return false; }
	public int getEntityLifespan(ItemStack stack, Level level) { return 6000; }
	/**
	 * Always true here, while Forge checks the enchantment's category.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return true; }
	public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) { return m_8096_(state); }
	public boolean isNotReplaceableByPickAction(ItemStack stack, Player player, int slot) { return false; }
	public static class Properties {
		public int maxStackSize = 64, maxDamage;
		public CreativeModeTab tab;
		public Rarity rarity = Rarity.COMMON;
		public boolean fireResistant, canRepair = true;
		public Properties m_41487_(int maxStackSize) {
			// No check here, while the game throws if a max damage is already set.
			this.maxStackSize = maxStackSize;
			return this;
		}
		public Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}
		public Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
		public Properties m_41486_() {
			fireResistant = true;
			return this;
		}
		public Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			maxStackSize = 1;
			return this;
		}
		public Properties setNoRepair() {
			canRepair = false;
			return this;
		}
	}
}
