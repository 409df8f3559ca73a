// Stand-in for the game's water cauldron behaviour.
package net.minecraft;

import java.util.*;

public interface class_5620 {
	void use(class_1799 stack);

	record Behaviors(Map<class_1795, class_5620> comp_1982) {}

	Behaviors field_27776 = new Behaviors(new HashMap<>());

	/**
	 * Unlike the game, no water level is used up.
	 */
	class_5620 field_27782 = stack -> {
		if (stack.method_31573(class_3489.field_48803)) stack.remove(class_9334.field_49644);
	};
}
