/*
 * Mixes a color value into class_10040 so each instance can be read and written through the
 * DyedEntityRenderState interface.
 */
package com.galsarel.dyeditemframes.client.mixin;

import com.galsarel.dyeditemframes.client.render.entity.state.DyedEntityRenderState;

import net.minecraft.class_10040;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10040.class)
public class ItemFrameEntityRenderStateMixin implements DyedEntityRenderState {
	/**
	 * Starts at this default and keeps it until the setter assigns another color.
	 */
	@Unique
	private int dyed_item_frames$color = 0xFFA06540;

	@Override
	public int dyed_item_frames$getColor() {
		return this.dyed_item_frames$color;
	}

	@Override
	public void dyed_item_frames$setColor(int color) {
		this.dyed_item_frames$color = color;
	}
}
