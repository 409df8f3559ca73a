// Stand-in for Fabric API's attachment registry.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;

import java.util.*;

import net.minecraft.class_2960;

public final class AttachmentRegistry {
	/**
	 * A public lookup by id string, which Fabric API doesn't offer; tests read registrations from
	 * it.
	 */
	public static final Map<String, AttachmentType<?>> TYPES = new HashMap<>();

	public static <A> Builder<A> builder() { return new Builder<>(); }

	public static final class Builder<A> {
		private Codec<A> codec;
		private boolean copyOnDeath;

		public Builder<A> persistent(Codec<A> codec) { this.codec = codec; return this; }

		public Builder<A> copyOnDeath() { copyOnDeath = true; return this; }

		public AttachmentType<A> buildAndRegister(class_2960 id) {
			AttachmentType<A> type = new AttachmentType<>(id, codec, copyOnDeath);
			TYPES.put(id.toString(), type);
			return type;
		}
	}
}
