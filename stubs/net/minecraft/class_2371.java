// Stand-in for DefaultedList.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

public class class_2371<E> extends ArrayList<E> {
	private final E initial;

	private class_2371(int size, E initial) {
		// Resizable; Minecraft's ofSize list is fixed-size.
		super(Collections.nCopies(size, initial));
		this.initial = initial;
	}

	public static <E> class_2371<E> method_10213(int size, E initial) {
		return new class_2371<>(size, initial);
	}

	public void clear() {
		replaceAll(element -> initial);
	}
}
