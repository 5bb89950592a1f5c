// Stand-in for Block.
package net.minecraft;

public class class_2248 extends class_4970 {
	public class_2248(class_2251 settings) {
		super(settings);
	}

	/**
	 * Empty; Minecraft shows break particles.
	 */
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
	}

	public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
		return new class_1799(this);
	}
}
