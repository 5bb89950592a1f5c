// Stand-in for ScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	public final List<class_1735> field_7761 = new ArrayList<>();

	protected class_1703(class_3917<?> type, int syncId) {
	}

	protected class_1735 method_7621(class_1735 slot) {
		field_7761.add(slot);
		return slot;
	}

	/**
	 * Empty; Minecraft adds these properties for syncing.
	 */
	protected void method_17360(class_3913 properties) {
	}

	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		boolean moved = false;
		for (int pass = 0; pass < 2; ++pass) {
			for (int i = 0; i < end - start && !stack.method_7960(); ++i) {
				class_1735 slot = field_7761.get(fromLast ? end - 1 - i : start + i);
				class_1799 target = slot.method_7677();
				// Fixed 64 cap, item-only match; Minecraft checks max counts and NBT.
				if (pass == 0 && target.method_7909() == stack.method_7909() && target.method_7947() < 64) {
					target.method_7939(target.method_7947() + stack.method_7971(64 - target.method_7947()).method_7947());
					moved = true;
				} else if (pass == 1 && target.method_7960()) {
					slot.method_48931(stack.method_7971(stack.method_7947()));
					moved = true;
				}
			}
		}
		return moved;
	}

	public abstract class_1799 method_7601(class_1657 player, int slot);

	public abstract boolean method_7597(class_1657 player);
}
