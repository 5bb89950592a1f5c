/*
 * Base screen handler that lays out optional storage slots first, then the player's 27 main and 9
 * hotbar slots, and tracks the properties from dataList's delegate. The constructor calls the
 * subclass's addSlots before addPlayerSlots, so storage takes indexes 0 to size-1 and the player
 * slots follow. method_7601's shift-click routing depends on that order.
 */
package ho.artisan.holib.common.screen;

import ho.artisan.holib.common.blockentity.data.DataList;
import ho.artisan.holib.common.blockentity.data.StoreList;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class HScreenHandler extends class_1703 {
	private final StoreList storeList;
	public final DataList dataList;

	public HScreenHandler(@NotNull class_3917<?> type, int syncId, class_1661 playerInventory, @Nullable StoreList storeList, DataList dataList) {
		super(type, syncId);
		this.storeList = storeList;
		this.dataList = dataList;

		if (this.storeList != null) {
			// Called with the player from playerInventory before any slot is added.
			this.storeList.method_5435(playerInventory.field_7546);
			addSlots(storeList);
		}
		addPlayerSlots(playerInventory);
		this.method_17360(dataList.delegate());
	}
	public class_1799 method_7601(class_1657 player, int slot) {
		class_1799 itemStack = class_1799.field_8037;
		class_1735 targetSlot = this.field_7761.get(slot);
		// Without storage, or when the clicked slot is empty, nothing moves and the empty stack is
		// returned.
		if (storeList != null && targetSlot.method_7681()) {
			class_1799 stackInSlot = targetSlot.method_7677();
			itemStack = stackInSlot.method_7972();
			// For example, with 9 storage slots a click in slot 4 moves the stack into slots 9
			// onward, filling from the end, while a click in slot 20 moves it into slots 0 to 8
			// from the start.
			if (slot < storeList.method_5439()) {
				if (!this.method_7616(stackInSlot, storeList.method_5439(), this.field_7761.size(), true)) {
					return class_1799.field_8037;
				}
			} else if (!this.method_7616(stackInSlot, 0, storeList.method_5439(), false)) {
				return class_1799.field_8037;
			}
			if (stackInSlot.method_7960()) {
				targetSlot.method_48931(class_1799.field_8037);
			} else {
				targetSlot.method_7668();
			}
		}
		return itemStack;
	}
	public abstract void addSlots(StoreList storeList);
	public boolean method_7597(class_1657 player) {
		// A handler without storage stays usable for any player.
		return storeList == null || storeList.method_5443(player);
	}
	public void addPlayerSlots(class_1661 playerInventory) {
		int i;
		for(i = 0; i < 3; ++i) {
			for(int j = 0; j < 9; ++j) {
				// Inventory indexes 9 to 35 fill three rows of 9 at 18-pixel spacing from (8, 84);
				// for example, i=1, j=2 gives index 20 at (44, 102).
				this.method_7621(new class_1735(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for(i = 0; i < 9; ++i) {
			// Hotbar indexes 0 to 8 form one row at y 142.
			this.method_7621(new class_1735(playerInventory, i, 8 + i * 18, 142));
		}
	}
}
