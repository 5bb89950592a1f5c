/*
 * Keeps a fixed-size int array; each delegate() call returns a new class_3913 view that reads and
 * writes that same array, so every view shares its values.
 */
package ho.artisan.holib.common.blockentity.data;

import net.minecraft.class_3913;

public class DataList {
	private final int[] values;

	public DataList(int size) {
		this.values = new int[size];
	}

	public class_3913 delegate() {
		return new class_3913() {
			public int method_17390(int index) {
				return values[index];
			}

			public void method_17391(int index, int value) {
				values[index] = value;
			}

			public int method_17389() {
				return values.length;
			}
		};
	}
}
