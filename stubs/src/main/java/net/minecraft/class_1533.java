// Stand-in for the game's item frame entity.
package net.minecraft;

public class class_1533 extends class_1530 {
	public class_1533(class_1299<? extends class_1533> type, class_1937 world) { super(type, world); }

	public class_1799 getAsItemStack() { return new class_1799(class_1802.field_8143); }

	@Override
	protected void readCustomDataFromNbt(class_2487 nbt) {}
}
