// Stand-in for Fabric API's colour provider registry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.function.ToIntBiFunction;

import net.minecraft.*;

/**
 * A HashMap here; Fabric's registry is an interface.
 */
public final class ColorProviderRegistry extends HashMap<class_1795, ToIntBiFunction<class_1799, Integer>> {
	public static final ColorProviderRegistry ITEM = new ColorProviderRegistry();

	public void register(ToIntBiFunction<class_1799, Integer> provider, class_1795... items) {
		for (class_1795 item : items) put(item, provider);
	}
}
