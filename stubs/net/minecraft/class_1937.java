// Stand-in for World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class class_1937 extends HashMap<class_2338, class_2586> implements class_1922 {
	public final boolean field_9236;
	public final List<class_1542> spawned = new ArrayList<>();

	public class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	public class_2586 method_8321(class_2338 pos) {
		return get(pos);
	}

	public void method_8438(class_2586 blockEntity) {
		put(blockEntity.method_11016(), blockEntity);
	}

	/**
	 * Only records it; Minecraft adds it to the world.
	 */
	public boolean method_8649(class_1542 entity) {
		return spawned.add(entity);
	}
}
