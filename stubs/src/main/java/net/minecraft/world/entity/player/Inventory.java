// Stand-in for Minecraft's Inventory: 36 slots with a selected one, and the offhand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : List.of(f_35974_, f_35976_))
			for (ItemStack held : list)
				if (!held.m_41619_() && held.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/**
	 * Only empty slots are taken, each getting the whole stack; Minecraft first merges into
	 * matching stacks.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int slot = 0; slot < f_35974_.size() && !stack.m_41619_(); slot++)
			if (f_35974_.get(slot).m_41619_()) {
				f_35974_.set(slot, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_();
	}
}
