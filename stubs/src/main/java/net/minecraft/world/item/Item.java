// Stand-in for Minecraft: an item and the calls the game makes on it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	private final int maxStackSize;
	private final FoodProperties food;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int m_41459_() {
		return maxStackSize;
	}

	public FoodProperties m_41473_() {
		return food;
	}

	// Food starts being eaten when the player is hungry.
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		// Food that can't be eaten gives PASS here where Minecraft gives FAIL, and always-edible
		// food and creative mode are not let through.
		if (food != null && player.m_36324_().m_38721_()) {
			player.m_6672_(hand);
			return new InteractionResultHolder<>(InteractionResult.CONSUME, player.m_21120_(hand));
		}
		return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
	}

	public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entity) {
		return food != null ? entity.m_5584_(world, stack) : stack;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
	}

	/**
	 * Food always takes 32 ticks here; Minecraft uses 16 for fast food.
	 */
	public int m_8105_(ItemStack stack) {
		return food != null ? 32 : 0;
	}

	public boolean m_5812_(ItemStack stack) {
		return false;
	}

	public static class Properties {
		private int maxStackSize = 64;
		private FoodProperties food;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		public Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}
	}
}
