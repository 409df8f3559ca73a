// Stand-in for the game's NBT compound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
	public boolean method_10573(String key, int type) {
		// Only types 10 and 99 are recognised, while the game checks every NBT type.
		return type == 10 ? get(key) instanceof class_2487 : type == 99 && get(key) instanceof Number;
	}

	public class_2487 method_10562(String key) { return get(key) instanceof class_2487 compound ? compound : new class_2487(); }

	public int method_10550(String key) { return get(key) instanceof Number number ? number.intValue() : 0; }
}
