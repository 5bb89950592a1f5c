// Stand-in for BlockWithEntity.
package net.minecraft;

public abstract class class_2237 extends class_2248 {
	public class_2237(class_2251 settings) {
		super(settings);
	}

	/**
	 * Abstract here; Minecraft returns invisible.
	 */
	public abstract class_2464 method_9604(class_2680 state);
}
