// Stand-in for the game's entity tracker entry.
package net.minecraft;

import java.util.function.Consumer;

public class class_3231 {
	private final class_1297 field_14049;

	public class_3231(class_1297 entity) { field_14049 = entity; }

	public void sendPackets(class_3222 player, Consumer<Object> sender) {}
}
