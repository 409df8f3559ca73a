// Stand-in for the game's entity.
package net.minecraft;

import java.util.*;

import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.attachment.v1.*;

public abstract class class_1297 {
	private static int nextId;
	private int id = nextId++;
	private final Map<AttachmentType<?>, Object> attached = new HashMap<>();

	public int method_5628() { return id; }

	public void setId(int id) { this.id = id; }

	public <A> A getAttached(AttachmentType<A> type) { return (A) attached.get(type); }

	public <A> void setAttached(AttachmentType<A> type, A value) { attached.put(type, value); }

	/**
	 * Unlike the game, only persistent attachments are saved and loaded, not position, UUID or
	 * other entity data.
	 */
	public class_2487 writeNbt() {
		class_2487 attachments = new class_2487(), nbt = new class_2487();
		attached.forEach((type, value) -> {
			if (type.persistenceCodec() != null) attachments.put(type.identifier().toString(), ((Codec<Object>) type.persistenceCodec()).encode(value));
		});
		nbt.put("attachments", attachments);
		return nbt;
	}

	public void readNbt(class_2487 nbt) {
		nbt.method_10562("attachments").forEach((id, data) -> {
			AttachmentType<?> type = AttachmentRegistry.TYPES.get(id);
			attached.put(type, type.persistenceCodec().decode(data));
		});
		readCustomDataFromNbt(nbt);
	}

	protected void readCustomDataFromNbt(class_2487 nbt) {}
}
