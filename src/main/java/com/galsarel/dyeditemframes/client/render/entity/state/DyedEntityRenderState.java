package com.galsarel.dyeditemframes.client.render.entity.state;

/** A colour stored on a render state, for renderers to read. */
public interface DyedEntityRenderState {

	int dyed_item_frames$getColor();

	void dyed_item_frames$setColor(int color);
}
