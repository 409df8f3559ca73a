/*
 * Adds a color packet to the packets that a class_3231 sends a player about its tracked entity, so
 * an entity carrying the ATTACHMENT shows its color on that player's client. The injection runs at
 * the RETURN of sendPackets, after the original method has passed its own packets to the same
 * sender.
 */
package com.galsarel.dyeditemframes.mixin;

import com.galsarel.dyeditemframes.DyedItemFrames;
import com.galsarel.dyeditemframes.network.s2c.play.ItemFrameColorPacket;

import java.util.function.Consumer;

import net.minecraft.class_1297;
import net.minecraft.class_2658;
import net.minecraft.class_3222;
import net.minecraft.class_3231;
import net.minecraft.class_9282;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3231.class)
public class MixinEntityTrackerEntry {

	@Shadow @Final private class_1297 field_14049;

	@Inject(method = "sendPackets", at = @At("RETURN"))
	void dyeditemframes$sendColorPacket(class_3222 player, Consumer sender, CallbackInfo ci) {
		class_9282 component = field_14049.getAttached(DyedItemFrames.ATTACHMENT);
		// Entities without the attachment get no extra packet, so the packet never carries a
		// missing color.
		if (component == null) return;

		//noinspection unchecked
		sender.accept(new class_2658(new ItemFrameColorPacket(field_14049.method_5628(), component.comp_2384())));
	}
}
