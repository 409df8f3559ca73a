// Stand-in for the game's item tags.
package net.minecraft;

public final class class_3489 {
	public static final class_6862<class_1795> field_48803 = new class_6862<>(class_2960.method_60655("minecraft", "dyeable"));
}
