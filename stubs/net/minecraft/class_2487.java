// Stand-in for NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> implements class_2520 {
	public void method_10567(String key, byte value) {
		put(key, value);
	}

	public byte method_10571(String key) {
		return get(key) instanceof Byte value ? value : 0;
	}

	public void method_10566(String key, class_2520 value) {
		put(key, value);
	}

	/**
	 * Ignores type; Minecraft returns empty on element-type mismatch.
	 */
	public class_2499 method_10554(String key, int type) {
		return get(key) instanceof class_2499 value ? value : new class_2499();
	}

	public class_2487 method_10562(String key) {
		return get(key) instanceof class_2487 value ? value : new class_2487();
	}
}
