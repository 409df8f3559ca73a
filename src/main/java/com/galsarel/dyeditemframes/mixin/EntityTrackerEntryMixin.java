/*
 * Extends class_3231.sendPackets so that, once its own packets have gone to the sender, an
 * ItemFrameColorPacket also goes out for the tracked entity field_14049 when it carries a
 * DyedItemFrames.ATTACHMENT value. That packet pairs the entity's method_5628 result with the
 * attachment's comp_2384 value.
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
public class EntityTrackerEntryMixin {

    @Shadow
    @Final
    private class_1297 field_14049;

    /**
     * Injecting at RETURN queues the color packet after every packet the original method passed to
     * the sender.
     */
    @Inject(method = "sendPackets", at = @At("RETURN"))
    void dyed_item_frames$sendColorPacket(class_3222 player, Consumer sender, CallbackInfo ci) {
        class_9282 component = field_14049.getAttached(DyedItemFrames.ATTACHMENT);
        // Entities without the attachment get no extra packet.
        if (component == null) {
            return;
        }

        sender.accept(new class_2658(
            new ItemFrameColorPacket(this.field_14049.method_5628(), component.comp_2384())
        ));
    }
}
