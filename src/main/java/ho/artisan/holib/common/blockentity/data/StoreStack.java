/*
 * Growable inventory backed by a java.util.Stack, whose slot count is the number of entries pushed
 * so far. method_5447 overwrites an existing index or pushes a non-empty stack onto the top, and
 * popStack, pushStack and peekStack give last-in-first-out access to the same entries. write
 * stores non-empty entries under "Items" with their "Slot" index. read overwrites entries whose
 * index already exists and pushes all the others.
 */
package ho.artisan.holib.common.blockentity.data;

import java.util.Stack;
import java.util.stream.IntStream;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_2499;

import org.jetbrains.annotations.Nullable;

/*
Utility class for storing ItemStacks in a Stack
 */
public class StoreStack implements class_1278 {
	/**
	 * Its size doubles as the slot count, so sided access and screens see new slots as soon as
	 * entries are pushed.
	 */
	private final Stack<class_1799> collection;

	public StoreStack() {
		this.collection = new Stack<>();
	}

	public int[] method_5494(class_2350 side) {
		// With nothing stored, no side gets any slot.
		return IntStream.range(0, collection.size()).toArray();
	}

	public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
		return true;
	}

	public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
		return true;
	}

	public int method_5439() {
		return collection.size();
	}

	public boolean method_5442() {
		// Only zero entries counts as empty; an entry holding an empty stack still makes this
		// return false.
		return collection.isEmpty();
	}

	public class_1799 method_5438(int slot) {
		// The slot must be below the current size, otherwise Stack.get throws
		// ArrayIndexOutOfBoundsException.
		return this.collection.get(slot);
	}

	public class_1799 method_5434(int slot, int amount) {
		return class_1262.method_5430(this.collection, slot, amount);
	}

	public class_1799 method_5441(int slot) {
		return class_1262.method_5428(this.collection, slot);
	}

	public void method_5447(int slot, class_1799 stack) {
		// For example, with 2 entries slot 1 is replaced, while slot 5 pushes the stack to index
		// 2; an empty stack past the end is ignored, so no empty entries are appended.
		if (slot < collection.size()) {
			this.collection.set(slot, stack);
		} else if (!stack.method_7960()) {
			this.collection.push(stack);
		}
	}
	public class_1799 popStack() {
		// Throws EmptyStackException when nothing is stored; peekStack behaves the same way.
		return this.collection.pop();
	}
	public void pushStack(class_1799 stack) {
		this.collection.push(stack);
	}
	public class_1799 peekStack() {
		return this.collection.peek();
	}

	public void method_5431() {
	}

	public boolean method_5443(class_1657 player) {
		return true;
	}

	public void method_5448() {
		this.collection.clear();
	}

	public void write(class_2487 nbt) {
		class_2499 nbtList = new class_2499();

		for (int i = 0; i < this.collection.size(); ++i) {
			class_1799 itemStack = this.collection.get(i);
			if (!itemStack.method_7960()) {
				class_2487 nbtCompound = new class_2487();
				// The index is stored as a byte, and read undoes the sign with & 255.
				nbtCompound.method_10567("Slot", (byte)i);
				itemStack.method_7953(nbtCompound);
				nbtList.add(nbtCompound);
			}
		}
		nbt.method_10566("Items", nbtList);
	}

	public void read(class_2487 nbt) {
		// Type 10 selects compound entries, and a missing key loads nothing.
		class_2499 nbtList = nbt.method_10554("Items", 10);

		for(int i = 0; i < nbtList.size(); ++i) {
			class_2487 nbtCompound = nbtList.method_10602(i);
			int slot = nbtCompound.method_10571("Slot") & 255;
			// An entry whose index exists replaces that entry; any other is pushed and lands at
			// the next top index, which can differ from its saved Slot.
			if (slot < this.collection.size()) {
				this.collection.set(slot, class_1799.method_7915(nbtCompound));
			} else {
				this.collection.push(class_1799.method_7915(nbtCompound));
			}
		}
	}
}
