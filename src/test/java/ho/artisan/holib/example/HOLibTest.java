/*
 * JUnit tests that pin each line of ExampleMod.play by its list index, and add direct checks of
 * StoreList, StoreStack, the screen handler and a client-side world. Most cases build their own
 * world and entities through place or play.
 */
package ho.artisan.holib.example;

import static ho.artisan.holib.example.ExampleMod.BLOCK;
import static ho.artisan.holib.example.ExampleMod.place;
import static ho.artisan.holib.example.ExampleMod.play;
import static org.junit.jupiter.api.Assertions.assertEquals;

import ho.artisan.holib.common.blockentity.data.DataList;
import ho.artisan.holib.common.blockentity.data.StoreList;
import ho.artisan.holib.common.blockentity.data.StoreStack;

import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

class HOLibTest {
	@Test
	void loadingCallsBothEntrypoints() throws Exception {
		assertEquals("Entrypoints: [client: ho.artisan.holib.HOLibClient, fabric-datagen: ho.artisan.holib.HOLibDataGen]", play().get(0));
	}

	@Test
	void breakingDropsTheBlockWithItsDataOnTheServerOnly() throws Exception {
		assertEquals("Break dropped 1 at (1.5, 2.5, 3.5), pickup delay 10, 2 stacks", play("5", "7").get(1));
		// With no counts the store stays empty and no item is spawned.
		assertEquals("Break dropped nothing", play().get(1));
		// class_1937(true) is a client world; breaking there, even with a null player, must spawn
		// nothing.
		class_1937 client = new class_1937(true);
		place(client, 5);
		BLOCK.method_9576(client, ExampleMod.POS, ExampleMod.STATE, null);
		assertEquals(List.of(), client.spawned);
	}

	@Test
	void pickBlockCarriesTheEntityData() throws Exception {
		assertEquals("Pick block: 2 stacks", play("5", "7").get(2));
		// A fresh world holds no entity at POS, so the picked stack carries no tag and counts 0.
		assertEquals(0, ExampleMod.stacksIn(BLOCK.method_9574(new class_1937(false), ExampleMod.POS, ExampleMod.STATE)));
	}

	@Test
	void blockEntityDataIsSavedLoadedAndSentToClients() throws Exception {
		// Slots 2 to 8 read back as 0, and the client copy carries only the two filled stacks.
		assertEquals("Saved and loaded: [5, 7, 0, 0, 0, 0, 0, 0, 0], sent to clients: 2 stacks", play("5", "7").get(3));
	}

	@Test
	void storeListClearsAndReadsWithinItsSize() {
		StoreList store = place(new class_1937(false), 5, 7, 9).store;
		class_2487 nbt = new class_2487();
		store.write(nbt);
		StoreList small = new StoreList(2);
		// The 2-slot list reads only as many stacks as it has slots, keeping 5 and 7 and dropping
		// the 9.
		small.read(nbt);
		store.method_5448();
		// The 9 here is store.method_5439 after clearing: the size stays nine while method_5442
		// turns true.
		assertEquals(List.of(5, 7, 9, true), List.of(small.method_5438(0).method_7947(), small.method_5438(1).method_7947(), store.method_5439(), store.method_5442()));
	}

	@Test
	void storeStackComesBackLastInFirstOut() {
		StoreStack stack = new StoreStack();
		stack.pushStack(new class_1799(BLOCK, 5));
		stack.pushStack(new class_1799(BLOCK, 7));
		stack.method_5447(2, new class_1799(BLOCK, 4));
		stack.method_5447(1, class_1799.field_8037);
		class_2487 nbt = new class_2487();
		stack.write(nbt);
		StoreStack loaded = new StoreStack();
		loaded.read(nbt);
		// Expected 4, 4, 5: peek keeps the top in place, the 7 emptied through slot 1 does not
		// come back after loading, and the first-pushed 5 comes out last.
		assertEquals(List.of(4, 4, 5), List.of(loaded.peekStack().method_7947(), loaded.popStack().method_7947(), loaded.popStack().method_7947()));
	}

	@Test
	void screenHandlerShiftClicksBetweenStoreAndPlayer() throws Exception {
		assertEquals("Shift-click moved 5 to the player, back 5", play("5").get(4));
		class_1661 playerInventory = new class_1661(null);
		for (int i = 0; i < 36; ++i) {
			// Fills all 36 player slots with full stacks of 64, so a shift-click from the store
			// has nowhere to go and moves 0.
			playerInventory.method_5447(i, new class_1799(BLOCK, 64));
		}
		// Built with a null store list; the test expects it to stay usable and its slot-0
		// shift-click to return a count of 0.
		ExampleMod.ExampleScreenHandler client = new ExampleMod.ExampleScreenHandler(playerInventory, null, new DataList(0));
		assertEquals(List.of(0, true, 0), List.of(new ExampleMod.ExampleScreenHandler(playerInventory, place(new class_1937(false), 5).store, new DataList(0)).method_7601(null, 0).method_7947(),
				client.method_7597(null), client.method_7601(null, 0).method_7947()));
	}

	@Test
	void dataListSharesValuesWithTheScreen() throws Exception {
		// 45 slots are the nine store slots plus the 36 of class_1661; data 7 is the value written
		// through loaded.data.
		assertEquals("Screen: 45 slots, usable true, data 7", play().get(5));
	}
}
