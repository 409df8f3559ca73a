// Stand-in for the game's item stack.
package net.minecraft;

import com.google.gson.*;

import java.io.*;
import java.util.*;

public class class_1799 {
	private final class_1795 item;
	private final Map<class_9331<?>, Object> components = new HashMap<>();

	public class_1799(class_1795 item) { this.item = item; }

	public class_1795 getItem() { return item; }

	public <T> T get(class_9331<T> type) { return (T) components.get(type); }

	public <T> void method_57379(class_9331<T> type, T value) { components.put(type, value); }

	public void remove(class_9331<?> type) { components.remove(type); }

	/**
	 * Reads the tag JSON on every call and matches plain ids only, while the game also resolves
	 * nested #tags.
	 */
	public boolean method_31573(class_6862<class_1795> tag) {
		InputStream file = ClassLoader.getSystemResourceAsStream("data/" + tag.id().namespace() + "/tags/item/" + tag.id().path() + ".json");
		if (file == null) return false;
		for (JsonElement value : new JsonParser().parse(new InputStreamReader(file)).getAsJsonObject().getAsJsonArray("values")) {
			if (value.getAsString().equals(item.id().toString())) return true;
		}
		return false;
	}
}
