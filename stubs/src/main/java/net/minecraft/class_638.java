// Stand-in for the game's client world.
package net.minecraft;

import java.util.*;

public class class_638 extends class_1937 {
	private final Map<Integer, class_1297> entities = new HashMap<>();

	public void add(class_1297 entity) { entities.put(entity.method_5628(), entity); }

	public class_1297 method_8469(int id) { return entities.get(id); }
}
