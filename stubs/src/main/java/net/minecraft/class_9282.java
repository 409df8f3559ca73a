// Stand-in for the game's dyed colour component.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.List;

public record class_9282(int comp_2384, boolean visible) {
	public static final Codec<class_9282> field_49312 = new Codec<>() {
		public Object encode(class_9282 color) { return List.of(color.comp_2384, color.visible); }

		// Bad data throws here; library codecs return an error DataResult.
		public class_9282 decode(Object data) { return new class_9282((Integer) ((List<?>) data).get(0), (Boolean) ((List<?>) data).get(1)); }
	};

	public static int method_57470(class_1799 stack, int fallback) {
		class_9282 color = stack.get(class_9334.field_49644);
		return color == null ? fallback : 0xFF000000 | color.comp_2384;
	}
}
