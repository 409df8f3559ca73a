// Stand-in for the game's glow item frame entity.
package net.minecraft;

public class class_5915 extends class_1533 {
	public class_5915(class_1299<? extends class_5915> type, class_1937 world) { super(type, world); }

	@Override
	public class_1799 getAsItemStack() { return new class_1799(class_1802.field_28408); }
}
