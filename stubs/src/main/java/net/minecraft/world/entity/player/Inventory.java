// Stand-in for Minecraft: a player's 36 slots and the selected one.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	// Adds to stacks of the same item first, then to empty slots; false if some is left.
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack slot : f_35974_) {
			if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
				int moved = Math.min(stack.m_41613_(), slot.m_41720_().m_41459_() - slot.m_41613_());
				slot.m_41764_(slot.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			if (f_35974_.get(i).m_41619_()) {
				ItemStack placed = stack.m_41777_();
				placed.m_41764_(Math.min(stack.m_41613_(), stack.m_41720_().m_41459_()));
				f_35974_.set(i, placed);
				stack.m_41774_(placed.m_41613_());
			}
		}
		return stack.m_41619_();
	}

	public boolean m_36063_(ItemStack stack) {
		return f_35974_.stream().anyMatch(slot -> !slot.m_41619_() && slot.m_41720_() == stack.m_41720_());
	}

	// Removes up to max matching items (max 0: only counts them), the craft slots included; gives the count.
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		List<ItemStack> stacks = new ArrayList<>(f_35974_);
		for (int i = 0; i < craftSlots.m_6643_(); i++)
			stacks.add(craftSlots.m_8020_(i));
		int count = 0;
		for (ItemStack stack : stacks) {
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int taken = max == 0 ? stack.m_41613_() : Math.min(stack.m_41613_(), max - count);
			if (max != 0)
				stack.m_41774_(taken);
			count += taken;
			if (max != 0 && count >= max)
				break;
		}
		return count;
	}

	public void tick() {
		for (int i = 0; i < f_35974_.size(); i++) {
			ItemStack stack = f_35974_.get(i);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
		}
	}
}
