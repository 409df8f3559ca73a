/*
 * Tests the mod against the stub game classes after its entrypoints have run once. The checks
 * cover registrations, the render-state colour, syncing a frame's colour to the client frame with
 * the same id, item tints, dropped items, cauldron washing, and reading saved or older colour data
 * from NBT. The stub sendPackets and getAsItemStack add no colour themselves, so those assertions
 * hold only once the mod's mixins have changed the stub classes. All tests share the static
 * registries filled at start.
 */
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
	static final class_9282 RED = new class_9282(0xB02E26, true);

	@BeforeAll
	static void start() throws Exception {
		// Runs every main entrypoint and then every client entrypoint once, which fills the
		// registries and receivers the tests read.
		host.Host.main(new String[0]);
	}

	static <T extends class_1533> T dyed(T frame) {
		frame.setAttached(ATTACHMENT, RED);
		return frame;
	}

	@Test
	void startRegistersPayloadCodecAndAttachment() {
		var id = class_2960.method_60655("dyed_item_frames", "item_frame_color");
		// Checked by identity, so the registered codec must be the mod's own instance.
		assertSame(ItemFrameColorPacket.CODEC, PayloadTypeRegistry.playS2C().get(new class_8710.class_9154<>(id)));
		AttachmentType<?> attachment = AttachmentRegistry.TYPES.get("dyed_item_frames:dyed_color_component");
		assertSame(class_9282.field_49312, attachment.persistenceCodec());
		assertTrue(attachment.copyOnDeath());
	}

	@Test
	void renderStateStoresColour() {
		DyedEntityRenderState state = (DyedEntityRenderState) new class_10040();
		// 0xFFA06540 is -6265536 as a signed int, the same default the undyed tint test expects.
		assertEquals(0xFFA06540, state.dyed_item_frames$getColor());
		state.dyed_item_frames$setColor(5);
		assertEquals(5, state.dyed_item_frames$getColor());
	}

	@Test
	void frameItemsAreDyeable() {
		assertTrue(class_1768.class.isAssignableFrom(class_1795.class));
	}

	@Test
	void trackedColourReachesClientFrameOnly() {
		class_1533 frame = dyed(new class_1533(null, null)), clientFrame = new class_1533(null, null);
		class_310 client = new class_310();
		client.field_1687 = new class_638();
		// Giving the client copy the same id lets the payload's entity id find it.
		clientFrame.setId(frame.method_5628());
		client.field_1687.add(clientFrame);
		List<Object> sent = new ArrayList<>();
		new class_3231(frame).sendPackets(null, sent::add);
		new class_3231(new class_1533(null, null)).sendPackets(null, sent::add);
		// Only the dyed frame adds a packet, and the undyed one adds none.
		assertEquals(1, sent.size());
		ClientPlayNetworking.deliver((class_2658) sent.get(0), client);
		assertEquals(RED, clientFrame.getAttached(ATTACHMENT));
		// Entity id -1 matches nothing, since stub ids count up from 0, so the call must simply
		// return without throwing.
		ClientPlayNetworking.deliver(new class_2658(new ItemFrameColorPacket(-1, 5)), client);
	}

	@Test
	void frameItemsTintedWithDyeOnLayerZero() {
		for (class_1795 item : List.of(class_1802.field_8143, class_1802.field_28408)) {
			class_1799 stack = new class_1799(item);
			var tint = ColorProviderRegistry.ITEM.get(item);
			assertEquals(-6265536, tint.applyAsInt(stack, 0));
			stack.method_57379(field_49644, RED);
			// RED's 0xB02E26 comes back with full alpha as 0xFFB02E26.
			assertEquals(0xFFB02E26, tint.applyAsInt(stack, 0));
			// Layer 1 gets -1, with all bits set, so it stays untinted.
			assertEquals(-1, tint.applyAsInt(stack, 1));
		}
	}

	@Test
	void dyedFramesDropDyedItems() {
		class_1799 stack = dyed(new class_1533(null, null)).getAsItemStack(), glowStack = dyed(new class_5915(null, null)).getAsItemStack();
		assertEquals(List.of(class_1802.field_8143, RED, class_1802.field_28408, RED),
				List.of(stack.getItem(), stack.get(field_49644), glowStack.getItem(), glowStack.get(field_49644)));
		// An undyed frame's drop must carry no colour.
		assertNull(new class_1533(null, null).getAsItemStack().get(field_49644));
	}

	@Test
	void waterCauldronWashesDye() {
		for (class_1795 item : List.of(class_1802.field_8143, class_1802.field_28408)) {
			class_1799 stack = new class_1799(item);
			stack.method_57379(field_49644, RED);
			// A second wash on an already clean stack must also leave no colour.
			for (int wash = 0; wash < 2; wash++) {
				class_5620.field_27776.comp_1982().get(item).use(stack);
				assertNull(stack.get(field_49644));
			}
		}
	}

	@Test
	void savedColourLoadsBackAndOldColourOverridesIt() {
		class_2487 nbt = dyed(new class_1533(null, null)).writeNbt(), components = new class_2487(), oldData = new class_2487();
		class_1533 loaded = new class_1533(null, null);
		loaded.readNbt(nbt);
		assertEquals(RED, loaded.getAttached(ATTACHMENT));
		oldData.put("color", 5);
		components.put("dyed_item_frames:dyed", oldData);
		// Older data nested as cardinal_components, then dyed_item_frames:dyed, then color 5
		// overrides the saved attachment.
		nbt.put("cardinal_components", components);
		loaded.readNbt(nbt);
		assertEquals(new class_9282(5, true), loaded.getAttached(ATTACHMENT));
	}

	@Test
	void oldDataMissingOrOfAnotherTypeLeavesColour() {
		class_2487 nbt = dyed(new class_1533(null, null)).writeNbt(), otherType = new class_2487();
		otherType.put("dyed_item_frames:dyed", 5);
		class_1533 loaded = new class_1533(null, null);
		// A number, an empty compound and a compound holding a number must each leave the
		// attachment's RED in place.
		for (Object components : List.of(5, new class_2487(), otherType)) {
			nbt.put("cardinal_components", components);
			loaded.readNbt(nbt);
			assertEquals(RED, loaded.getAttached(ATTACHMENT));
		}
	}
}
