/*
 * Lets a block entity supply the data written onto its block stack and say whether any is needed.
 */
package ho.artisan.holib.common.blockentity.extra;

import net.minecraft.class_2487;

public interface ISaveToBlock {
	class_2487 saveToBlock(class_2487 nbt);

	boolean hasToSave();
}
