/*
 * Applies server-sent colors on the client and tints the two items by the color stored on each
 * stack. For each ItemFrameColorPacket, the receiver looks up the entity by id in the client world
 * and attaches a new class_9282 built from the packet's color. This gives the client entity the
 * same ATTACHMENT that the server stores.
 */
package com.galsarel.dyeditemframes.client;

import com.galsarel.dyeditemframes.DyedItemFrames;
import com.galsarel.dyeditemframes.network.s2c.play.ItemFrameColorPacket;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1802;
import net.minecraft.class_638;
import net.minecraft.class_9282;

public class DyedItemFramesClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		ClientPlayNetworking.registerGlobalReceiver(ItemFrameColorPacket.ID, DyedItemFramesClient::receivePacket);


		// Only the base layer is tinted; undyed frames fall back to the default color
		ColorProviderRegistry.ITEM.register((stack, tintIndex) -> tintIndex > 0
				? -1
				: class_9282.method_57470(stack, -6265536), class_1802.field_8143, class_1802.field_28408);
	}

	/**
	 * Runs for every ItemFrameColorPacket received by this client.
	 */
	private static void receivePacket(ItemFrameColorPacket packet, ClientPlayNetworking.Context context) {
		class_638 world = context.client().field_1687;
		assert world != null;
		class_1297 entity = world.method_8469(packet.entityId());

		// If no entity in the client world has the packet's id, nothing is attached and the color
		// is dropped without a retry.
		if (entity != null) {
			entity.setAttached(DyedItemFrames.ATTACHMENT, new class_9282(packet.color(), true));
		}
	}
}
