/*
 * Base block entity that routes all saving and loading through two abstract hooks, read and write.
 * The clientUpdate flag is false for persistence (method_11014 and method_11007) and true for the
 * data built for clients (method_16887 and method_38235). Subclasses therefore put their fields
 * into or take them from the compound in these hooks instead of overriding the persistence
 * methods.
 */
package ho.artisan.holib.common.blockentity;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.NotNull;

public abstract class HBlockEntity extends class_2586 {

	public HBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
		super(type, pos, state);
	}

	public abstract void read(class_2487 nbt, boolean clientUpdate);
	public abstract void write(class_2487 nbt, boolean clientUpdate);

	@Override
	public void method_11014(class_2487 nbt) {
		read(nbt, false);
		super.method_11014(nbt);
	}

	@Override
	public void method_11007(class_2487 nbt) {
		write(nbt, false);
		super.method_11007(nbt);
	}
	@Override
	public class_2487 method_16887() {
		// The result starts from method_38244's compound, then write(nbt, true) adds the
		// subclass's client fields on top.
		class_2487 nbt = super.method_38244();
		write(nbt, true);
		return nbt;
	}

	@NotNull
	public class_2596<class_2602> method_38235() {
		class_2487 nbt = new class_2487();
		write(nbt, true);
		return class_2622.method_38585(this);
	}
}
