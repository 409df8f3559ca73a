package com.galsarel.dyeditemframes;

import static com.galsarel.dyeditemframes.DyedItemFrames.ATTACHMENT;
import static net.minecraft.class_9334.field_49644;
import static org.junit.jupiter.api.Assertions.*;

import com.galsarel.dyeditemframes.client.render.entity.state.DyedEntityRenderState;
import com.galsarel.dyeditemframes.network.s2c.play.ItemFrameColorPacket;

import java.util.*;

import net.fabricmc.fabric.api.attachment.v1.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.*;

class DyedItemFramesTest {
	@BeforeAll
	static void start() throws Exception {
		host.Host.main(new String[0]);
	}

	@Test
	void startRegistersPayloadCodecAndAttachment() {
		var id = class_2960.method_60655("dyed_item_frames", "item_frame_color");
		assertSame(ItemFrameColorPacket.CODEC, PayloadTypeRegistry.playS2C().get(new class_8710.class_9154<>(id)));
		AttachmentType<?> attachment = AttachmentRegistry.TYPES.get("dyed_item_frames:dyed_color_component");
		assertSame(class_9282.field_49312, attachment.persistenceCodec());
		assertTrue(attachment.copyOnDeath());
	}

	@Test
	void renderStateStoresColour() {
		DyedEntityRenderState state = (DyedEntityRenderState) new class_10040();
		assertEquals(0xFFA06540, state.dyed_item_frames$getColor());
		state.dyed_item_frames$setColor(5);
		assertEquals(5, state.dyed_item_frames$getColor());
	}

	@Test
	void frameItemsAreDyeable() {
		assertTrue(class_1768.class.isAssignableFrom(class_1795.class));
	}
}
