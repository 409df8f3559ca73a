// Stand-in for the game's items.
package net.minecraft;

public final class class_1802 {
	public static final class_1795 field_8143 = new class_1795(class_2960.method_60655("minecraft", "item_frame"));
	public static final class_1795 field_28408 = new class_1795(class_2960.method_60655("minecraft", "glow_item_frame"));
}
