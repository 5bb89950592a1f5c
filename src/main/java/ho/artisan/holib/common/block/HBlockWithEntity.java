/*
 * Base for blocks tied to a block entity of type T that carry the entity's saved data onto a block
 * stack. When the entity implements ISaveToBlock, method_9576 spawns a stack tagged with
 * saveToBlock's output on the server, and method_9574 tags the stack it returns the same way.
 * Subclasses supply the entity type through getBlockEntityType, which method_9574 uses to look up
 * the entity. method_9604 returns one fixed render type for every state.
 */
package ho.artisan.holib.common.block;

import ho.artisan.holib.common.blockentity.extra.ISaveToBlock;

import java.util.Optional;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public abstract class HBlockWithEntity<T extends class_2586> extends class_2237 {

	public HBlockWithEntity(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
		// Get the BlockEntity
		class_2586 blockEntity = world.method_8321(pos);
		if (blockEntity instanceof ISaveToBlock iSave) {
			// Only on the server and if the BlockEntity has data to save
			if (!world.field_9236 && iSave.hasToSave()) {
				// Create drop-able stack of the block
				class_1799 drop = new class_1799(state.method_26204());
				// Add the Tags!
				class_1747.method_38073(drop, blockEntity.method_11017(), iSave.saveToBlock(new class_2487()));

				// Each coordinate gets 0.5 so the item appears at the block's centre; for example,
				// pos (3, 64, -2) spawns it at (3.5, 64.5, -1.5).
				class_1542 itemEntity = new class_1542(
						world,
						pos.method_10263() + 0.5,
						pos.method_10264() + 0.5,
						pos.method_10260() + 0.5,
						drop);
				itemEntity.method_6988();
				world.method_8649(itemEntity);
			}
		}
		// The parent call runs after the optional drop, so the base behaviour is kept whether or
		// not a stack was spawned.
		super.method_9576(world, pos, state, player);
	}

	@Override
	public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
		class_1799 drop = super.method_9574(world, pos, state);
		// The Optional is empty unless the entity at pos has the type from getBlockEntityType, so
		// a missing or mismatched entity leaves the stack untagged.
		Optional<T> optional = world.method_35230(pos, getBlockEntityType());
		if (optional.isPresent() && optional.get() instanceof ISaveToBlock iSave) {
			class_1747.method_38073(drop, optional.get().method_11017(), iSave.saveToBlock(new class_2487()));
		}
		return drop;
	}

	/**
	 * Must return the type of entity this block holds, because method_9574 finds the entity at pos
	 * by this type.
	 */
	public abstract class_2591<T> getBlockEntityType();

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}
}
