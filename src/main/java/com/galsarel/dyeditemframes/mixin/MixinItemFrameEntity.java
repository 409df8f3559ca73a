/*
 * Makes class_1533 and class_5915 entities drop an item that keeps their color. After
 * getAsItemStack builds its stack, a stored ATTACHMENT value is copied onto that stack as
 * component class_9334.field_49644. An entity with no attachment leaves the stack unchanged, and
 * so does a stack outside tag class_3489.field_48803.
 */
package com.galsarel.dyeditemframes.mixin;

import com.galsarel.dyeditemframes.DyedItemFrames;

import net.minecraft.class_1299;
import net.minecraft.class_1530;
import net.minecraft.class_1533;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3489;
import net.minecraft.class_5915;
import net.minecraft.class_9282;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = {class_1533.class, class_5915.class})
public abstract class MixinItemFrameEntity extends class_1530 {

	// The constructor exists only to satisfy extending class_1530. Mixin constructors are not
	// merged into the target classes.
	protected MixinItemFrameEntity(class_1299<? extends class_1530> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Inject(method = "getAsItemStack", at = @At("RETURN"))
	void dyeditemframes$getAsItemStack(CallbackInfoReturnable<class_1799> cir) {
		class_9282 component = getAttached(DyedItemFrames.ATTACHMENT);
		if (component == null) return;

		// The stack returned by the original method is changed in place, so no new return value
		// needs to be set.
		class_1799 stack = cir.getReturnValue();

		if (stack.method_31573(class_3489.field_48803)) {
			stack.method_57379(class_9334.field_49644, component);
		}
	}
}
