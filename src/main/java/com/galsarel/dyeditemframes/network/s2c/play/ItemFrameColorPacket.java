/*
 * Carries an entity id and an int color from server to client under the id
 * dyed_item_frames:item_frame_color. CODEC writes entityId and then color, each with
 * class_9135.field_48550, and reads them back in that order into the record constructor.
 */
package com.galsarel.dyeditemframes.network.s2c.play;

import com.galsarel.dyeditemframes.DyedItemFrames;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ItemFrameColorPacket(int entityId, int color) implements class_8710 {

	public static final class_8710.class_9154<ItemFrameColorPacket> ID = new class_8710.class_9154<>(class_2960.method_60655(DyedItemFrames.NAMESPACE,"item_frame_color"));

	public static final class_9139<class_9129, ItemFrameColorPacket> CODEC = class_9139.method_56435(
			class_9135.field_48550, ItemFrameColorPacket::entityId,
			class_9135.field_48550, ItemFrameColorPacket::color,
			ItemFrameColorPacket::new);

	/**
	 * Returns the shared ID, the same key under which the codec and the client receiver are
	 * registered.
	 */
	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
