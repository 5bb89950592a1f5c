/*
 * Builds a sample block, block entity and screen handler on the library's base classes, then
 * drives them through one scripted session. play loads the entrypoints named in fabric.mod.json
 * and places a block entity whose nine-slot store is filled from the given counts. It then breaks
 * and pick-blocks it, saves it into a second entity, and shift-clicks through a screen handler
 * over that copy. Finally it writes a data value and returns one text line per step, which main
 * prints. All entities share the static TYPE, BLOCK, STATE and POS, so place and the block calls
 * meet at the same world key.
 */
package ho.artisan.holib.example;

import ho.artisan.holib.common.block.HBlockWithEntity;
import ho.artisan.holib.common.blockentity.HBlockEntity;
import ho.artisan.holib.common.blockentity.data.DataList;
import ho.artisan.holib.common.blockentity.data.StoreList;
import ho.artisan.holib.common.blockentity.extra.ISaveToBlock;
import ho.artisan.holib.common.screen.HScreenHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.IntStream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2591;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3917;
import net.minecraft.class_4970;

public class ExampleMod {
	/**
	 * Shared by every ExampleBlockEntity; the block hands it out from getBlockEntityType.
	 */
	public static final class_2591<ExampleBlockEntity> TYPE = new class_2591<>();
	public static final ExampleBlock BLOCK = new ExampleBlock();
	public static final class_2680 STATE = new class_2680(BLOCK);
	/**
	 * The one position used by place, by the block calls in play and by every loaded copy; the
	 * test expects a break here to drop its item at (1.5, 2.5, 3.5).
	 */
	public static final class_2338 POS = new class_2338(1, 2, 3);

	public static class ExampleBlock extends HBlockWithEntity<ExampleBlockEntity> {
		public ExampleBlock() {
			super(new class_4970.class_2251());
		}

		@Override
		public class_2591<ExampleBlockEntity> getBlockEntityType() {
			return TYPE;
		}
	}

	public static class ExampleBlockEntity extends HBlockEntity implements ISaveToBlock {
		/**
		 * Nine slots, matching the nine grid slots in addSlots and the nine counts read back in
		 * play.
		 */
		public final StoreList store = new StoreList(9);
		/**
		 * Neither read nor write touches it, so its values do not survive a save and load.
		 */
		public final DataList data = new DataList(2);

		public ExampleBlockEntity(class_2338 pos) {
			super(TYPE, pos, STATE);
		}

		/**
		 * clientUpdate is ignored in both directions, so the update sent to clients and the full
		 * save carry the same item list.
		 */
		@Override
		public void read(class_2487 nbt, boolean clientUpdate) {
			store.read(nbt);
		}

		@Override
		public void write(class_2487 nbt, boolean clientUpdate) {
			store.write(nbt);
		}

		@Override
		public class_2487 saveToBlock(class_2487 nbt) {
			store.write(nbt);
			return nbt;
		}

		/**
		 * True while store.method_5442 is false; the test sees method_5442 turn true once the
		 * store is cleared with method_5448.
		 */
		@Override
		public boolean hasToSave() {
			return !store.method_5442();
		}
	}

	public static class ExampleScreenHandler extends HScreenHandler {
		public ExampleScreenHandler(class_1661 playerInventory, StoreList storeList, DataList dataList) {
			// Passes a new screen type and sync id 0 with both lists; play later reads, through
			// handler.dataList, a value written via loaded.data.
			super(new class_3917<>(), 0, playerInventory, storeList, dataList);
		}

		@Override
		public void addSlots(StoreList storeList) {
			// Lays the nine store slots out as a 3x3 grid 18 pixels apart, as handler slots 0 to
			// 8; for example i = 4 gives x = 62 + 1*18 = 80 and y = 17 + 1*18 = 35.
			for (int i = 0; i < 9; ++i) {
				this.method_7621(new class_1735(storeList, i, 62 + i % 3 * 18, 17 + i / 3 * 18));
			}
		}
	}

	public static List<String> loadEntrypoints() throws Exception {
		List<String> called = new ArrayList<>();
		// Matches only single-class arrays written as "key": ["class"] with one space after the
		// colon, group 1 being the key and group 2 the class name; if the resource is absent,
		// getResourceAsStream gives null and readAllBytes throws NullPointerException.
		Matcher entrypoint = Pattern.compile("\"([\\w-]+)\": \\[\"([\\w.]+)\"]").matcher(new String(ExampleMod.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
		while (entrypoint.find()) {
			// Each entrypoint class needs a public no-argument constructor.
			Object instance = Class.forName(entrypoint.group(2)).getConstructor().newInstance();
			// Anything that is not a client initializer is cast to DataGeneratorEntrypoint, which
			// throws ClassCastException for any other type.
			if (instance instanceof ClientModInitializer client) {
				client.onInitializeClient();
			} else {
				((DataGeneratorEntrypoint) instance).onInitializeDataGenerator(new FabricDataGenerator());
			}
			// Recorded as key: class in file order, e.g. client: ho.artisan.holib.HOLibClient.
			called.add(entrypoint.group(1) + ": " + entrypoint.group(2));
		}
		return called;
	}

	public static ExampleBlockEntity place(class_1937 world, int... counts) {
		// Counts go into store slots 0, 1, ... in order, each as a stack of BLOCK; method_8438
		// keys the entity by POS, replacing any earlier one in that world.
		ExampleBlockEntity blockEntity = new ExampleBlockEntity(POS);
		for (int i = 0; i < counts.length; ++i) {
			blockEntity.store.method_5447(i, new class_1799(BLOCK, counts[i]));
		}
		world.method_8438(blockEntity);
		return blockEntity;
	}

	public static int stacksIn(class_1799 stack) {
		// Counts the entries of the Items list inside BlockEntityTag; the getters give an empty
		// compound or list for a missing key, so an untagged stack yields 0.
		return stack.method_7948().method_10562("BlockEntityTag").method_10554("Items", 10).size();
	}

	public static List<String> play(String... args) throws Exception {
		List<String> lines = new ArrayList<>();
		lines.add("Entrypoints: " + loadEntrypoints());
		class_1937 world = new class_1937(false);
		// Each argument must parse as an int, else NumberFormatException; play("5", "7") fills
		// slots 0 and 1.
		ExampleBlockEntity blockEntity = place(world, Arrays.stream(args).mapToInt(Integer::parseInt).toArray());
		class_1657 player = new class_1657();

		BLOCK.method_9576(world, POS, STATE, player);
		// Only the first spawned item is reported; for counts 5 and 7 the test expects the block
		// item itself, count 1, carrying a 2-stack tag.
		lines.add(world.spawned.stream().map(drop -> String.format("Break dropped %d at (%s, %s, %s), pickup delay %d, %d stacks",
				drop.stack.method_7947(), drop.x, drop.y, drop.z, drop.pickupDelay, stacksIn(drop.stack))).findFirst().orElse("Break dropped nothing"));
		lines.add("Pick block: " + stacksIn(BLOCK.method_9574(world, POS, STATE)) + " stacks");

		ExampleBlockEntity loaded = new ExampleBlockEntity(POS);
		// Copies through the NBT built by method_38244 into a fresh entity, so the loaded list
		// shows one count per slot, e.g. [5, 7, 0, 0, 0, 0, 0, 0, 0].
		loaded.method_11014(blockEntity.method_38244());
		lines.add("Saved and loaded: " + IntStream.range(0, 9).mapToObj(i -> loaded.store.method_5438(i).method_7947()).toList()
				+ ", sent to clients: " + ((class_2622) blockEntity.method_38235()).nbt().method_10554("Items", 10).size() + " stacks");

		ExampleScreenHandler handler = new ExampleScreenHandler(new class_1661(player), loaded.store, loaded.data);
		// Slot 0 is the first store slot and 44 the last of the 45 slots; with play("5") both
		// moves report 5.
		lines.add("Shift-click moved " + handler.method_7601(player, 0).method_7947() + " to the player, back " + handler.method_7601(player, 44).method_7947());

		// Writes through a new delegate of loaded.data; the next line reads through
		// handler.dataList and sees the 7, so both reach one array.
		loaded.data.delegate().method_17391(0, 7);
		lines.add("Screen: " + handler.field_7761.size() + " slots, usable " + handler.method_7597(player) + ", data " + handler.dataList.delegate().method_17390(0));
		return lines;
	}

	public static void main(String[] args) throws Exception {
		play(args).forEach(System.out::println);
	}
}
