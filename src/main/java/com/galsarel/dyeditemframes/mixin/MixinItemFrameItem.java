/*
 * Makes class_1795 implement interface class_1768 through a Mixin applied at class load.
 */
package com.galsarel.dyeditemframes.mixin;

import net.minecraft.class_1768;
import net.minecraft.class_1795;

import org.spongepowered.asm.mixin.Mixin;

/**
 * The body is empty, so only the interface, not any member, is added.
 */
@Mixin(class_1795.class)
public class MixinItemFrameItem implements class_1768 {
}
