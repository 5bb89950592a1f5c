// Stand-in for BlockItem.
package net.minecraft;

public class class_1747 {
	public static void method_38073(class_1799 stack, class_2591<?> type, class_2487 nbt) {
		// Ignores type; Minecraft writes its id.
		stack.method_7948().method_10566("BlockEntityTag", nbt);
	}
}
