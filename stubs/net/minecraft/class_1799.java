// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_2248 item;
	private int count;
	private class_2487 nbt;

	public class_1799(class_2248 item) {
		this(item, 1);
	}

	public class_1799(class_2248 item, int count) {
		this.item = item;
		this.count = count;
	}

	public class_2248 method_7909() {
		return item;
	}

	public int method_7947() {
		return count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		// Shares the tag object; Minecraft's copy deep-copies the NBT.
		copy.nbt = nbt;
		return copy;
	}

	public class_1799 method_7971(int amount) {
		class_1799 split = method_7972();
		split.count = Math.min(amount, count);
		count -= split.count;
		return split;
	}

	public class_2487 method_7948() {
		return nbt == null ? nbt = new class_2487() : nbt;
	}

	public class_2487 method_7953(class_2487 nbt) {
		// Stores the item object, where Minecraft writes its registry id string.
		nbt.put("id", item);
		nbt.method_10567("Count", (byte) count);
		nbt.put("tag", this.nbt);
		return nbt;
	}

	public static class_1799 method_7915(class_2487 nbt) {
		class_1799 stack = new class_1799((class_2248) nbt.get("id"), nbt.method_10571("Count"));
		stack.nbt = (class_2487) nbt.get("tag");
		return stack;
	}
}
