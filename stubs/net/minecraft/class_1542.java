// Stand-in for ItemEntity.
package net.minecraft;

public class class_1542 {
	public final double x;
	public final double y;
	public final double z;
	public final class_1799 stack;
	public int pickupDelay;

	/**
	 * Sets no velocity, unlike Minecraft's randomized one.
	 */
	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.stack = stack;
	}

	public void method_6988() {
		this.pickupDelay = 10;
	}
}
