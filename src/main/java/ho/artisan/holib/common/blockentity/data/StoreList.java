/*
 * Fixed-size slot inventory backed by a list prefilled with the empty stack, for use by sided
 * access and screen handlers. Every side sees every slot, and insertion, extraction and player use
 * are always allowed. write and read persist the non-empty slots as an "Items" list of compounds,
 * each tagged with its "Slot" index, so stacks return to the slots they were saved from.
 */
package ho.artisan.holib.common.blockentity.data;

import java.util.stream.IntStream;

import net.minecraft.class_1262;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2499;

import org.jetbrains.annotations.Nullable;

public class StoreList implements class_1278 {
	private final class_2371<class_1799> list;

	public StoreList(int size) {
		// The size is fixed here and the list never grows, so every slot index must stay below
		// size.
		this.list = class_2371.method_10213(size, class_1799.field_8037);
	}

	public int[] method_5494(class_2350 side) {
		// Every side gets all slots; for example, size 3 gives [0, 1, 2].
		return IntStream.range(0, list.size()).toArray();
	}

	public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
		return true;
	}

	public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
		return true;
	}

	public int method_5439() {
		return list.size();
	}

	public boolean method_5442() {
		for (class_1799 stack : list) {
			// Any non-empty stack makes the inventory non-empty, and size 0 reports empty.
			if (!stack.method_7960()) {
				return false;
			}
		}
		return true;
	}

	public class_1799 method_5438(int slot) {
		return this.list.get(slot);
	}

	public class_1799 method_5434(int slot, int amount) {
		return class_1262.method_5430(this.list, slot, amount);
	}

	public class_1799 method_5441(int slot) {
		return class_1262.method_5428(this.list, slot);
	}

	public void method_5447(int slot, class_1799 stack) {
		this.list.set(slot, stack);
	}

	public void method_5431() {
	}

	public boolean method_5443(class_1657 player) {
		return true;
	}

	public void method_5448() {
		this.list.clear();
	}

	public void write(class_2487 nbt) {
		class_2499 nbtList = new class_2499();

		for(int i = 0; i < this.list.size(); ++i) {
			class_1799 itemStack = this.list.get(i);
			if (!itemStack.method_7960()) {
				class_2487 nbtCompound = new class_2487();
				// The index is stored as a byte and read undoes the sign with & 255; for example,
				// slot 200 is written as -56 and read back as 200.
				nbtCompound.method_10567("Slot", (byte)i);
				itemStack.method_7953(nbtCompound);
				nbtList.add(nbtCompound);
			}
		}
		nbt.method_10566("Items", nbtList);
	}

	public void read(class_2487 nbt) {
		// Type 10 selects compound entries, and a missing "Items" key yields an empty list, so
		// nothing is loaded.
		class_2499 nbtList = nbt.method_10554("Items", 10);

		for(int i = 0; i < nbtList.size(); ++i) {
			class_2487 nbtCompound = nbtList.method_10602(i);
			int slot = nbtCompound.method_10571("Slot") & 255;
			// Entries at or beyond the fixed size are dropped, and slots that have no entry keep
			// their current stacks.
			if (slot < this.list.size()) {
				this.list.set(slot, class_1799.method_7915(nbtCompound));
			}
		}
	}
}
