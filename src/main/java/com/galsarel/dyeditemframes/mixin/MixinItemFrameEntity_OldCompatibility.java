/*
 * Reads colors saved in an older NBT layout when a class_1533 entity loads its custom data, and
 * moves them into the ATTACHMENT. It runs at the RETURN of readCustomDataFromNbt and sets the
 * attachment only when both nested compounds are present. Otherwise the entity's data is left as
 * the original method loaded it.
 */
package com.galsarel.dyeditemframes.mixin;

import com.galsarel.dyeditemframes.DyedItemFrames;

import net.minecraft.class_1299;
import net.minecraft.class_1530;
import net.minecraft.class_1533;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_9282;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1533.class)
public abstract class MixinItemFrameEntity_OldCompatibility extends class_1530 {

	protected MixinItemFrameEntity_OldCompatibility(class_1299<? extends class_1530> entityType, class_1937 world) {
		super(entityType, world);
	}

	// Migrates colors stored by the former cardinal components data
	@Inject(method = "readCustomDataFromNbt(Lnet/minecraft/class_2487;)V", at = @At("RETURN"))
	void dyeditemframes$readOldDataIfNeeded(class_2487 nbt, CallbackInfo ci) {
		// NBT type 10 is a compound tag. A missing key, or a key holding another type, ends the
		// migration with nothing set.
		if (!nbt.method_10573("cardinal_components", 10)) return;
		class_2487 components = nbt.method_10562("cardinal_components");

		if (!components.method_10573("dyed_item_frames:dyed", 10)) return;
		class_2487 oldData = components.method_10562("dyed_item_frames:dyed");

		// The old compound's int color field becomes the attachment value. It is built with true
		// as the second argument, as the client receiver also does.
		setAttached(DyedItemFrames.ATTACHMENT, new class_9282(oldData.method_10550("color"), true));
	}

}
