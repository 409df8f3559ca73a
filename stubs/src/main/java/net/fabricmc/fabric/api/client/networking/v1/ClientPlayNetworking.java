// Stand-in for Fabric API's client play networking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;

public final class ClientPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
		RECEIVERS.put(id, handler);
	}

	/**
	 * Not in Fabric API: round-trips the payload through its registered codec, then calls the
	 * receiver directly.
	 */
	public static void deliver(class_2658 packet, class_310 client) {
		class_8710.class_9154<?> id = packet.payload().method_56479();
		class_9139 codec = PayloadTypeRegistry.playS2C().get(id);
		class_9129 buf = new class_9129();
		codec.encode(buf, packet.payload());
		RECEIVERS.get(id).receive((class_8710) codec.decode(buf), new Context(client));
	}

	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public record Context(class_310 client) {}
}
