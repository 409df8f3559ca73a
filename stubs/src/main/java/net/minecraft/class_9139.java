// Stand-in for the game's stream codec.
package net.minecraft;

import java.util.function.*;

public interface class_9139<B, V> {
	void encode(B buf, V value);

	V decode(B buf);

	static <B, C, T1, T2> class_9139<B, C> method_56435(class_9139<? super B, T1> first, Function<C, T1> getFirst,
			class_9139<? super B, T2> second, Function<C, T2> getSecond, BiFunction<T1, T2, C> constructor) {
		return new class_9139<>() {
			public void encode(B buf, C value) {
				first.encode(buf, getFirst.apply(value));
				second.encode(buf, getSecond.apply(value));
			}

			public C decode(B buf) { return constructor.apply(first.decode(buf), second.decode(buf)); }
		};
	}
}
