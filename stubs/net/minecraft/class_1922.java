// Stand-in for BlockView.
package net.minecraft;

import java.util.Optional;

public interface class_1922 {
	class_2586 method_8321(class_2338 pos);

	default <T extends class_2586> Optional<T> method_35230(class_2338 pos, class_2591<T> type) {
		return Optional.ofNullable(method_8321(pos)).filter(blockEntity -> blockEntity.method_11017() == type).map(blockEntity -> (T) blockEntity);
	}
}
