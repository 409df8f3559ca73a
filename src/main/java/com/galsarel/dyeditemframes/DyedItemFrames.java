/*
 * Sets up the shared side. It registers a persistent attachment that holds a class_9282 value, and
 * it registers the ItemFrameColorPacket codec for play-phase server-to-client payloads. It also
 * adds two items to the map from class_5620.field_27776.comp_1982().
 */
package com.galsarel.dyeditemframes;

import com.galsarel.dyeditemframes.network.s2c.play.ItemFrameColorPacket;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5620;
import net.minecraft.class_9282;

public class DyedItemFrames implements ModInitializer {

	public static final String NAMESPACE = "dyed_item_frames";

	/**
	 * The attachment is saved with the class_9282.field_49312 codec and kept through copyOnDeath.
	 * Its id, dyed_item_frames:dyed_color_component, is the one that the mixins and the client
	 * receiver read and write.
	 */
	public static final AttachmentType<class_9282> ATTACHMENT = AttachmentRegistry.<class_9282>builder()
			.persistent(class_9282.field_49312)
			.copyOnDeath()
			.buildAndRegister(class_2960.method_60655(NAMESPACE, "dyed_color_component"));

	@Override
	public void onInitialize() {
		PayloadTypeRegistry.playS2C().register(ItemFrameColorPacket.ID, ItemFrameColorPacket.CODEC);

		// Both items are put in the map with the same value, class_5620.field_27782. Each put
		// replaces any entry already stored for that item.
		class_5620.field_27776.comp_1982().put(class_1802.field_8143, class_5620.field_27782);
		class_5620.field_27776.comp_1982().put(class_1802.field_28408, class_5620.field_27782);
	}
}
