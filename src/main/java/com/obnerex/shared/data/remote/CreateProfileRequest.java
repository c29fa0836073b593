/*
 * Models a request to create a profile from a required name and an optional avatarId and
 * colorIndex, with a nested serializer that maps them to the keys name, avatar_id and color_index.
 * Callers build it through the three-argument constructor. Decoding goes through the mask
 * constructor, which rejects input that lacks name and defaults the two ints to 0. Encoding always
 * writes name, and writes each int only when it is nonzero or z(descriptor) returns true.
 */
package com.obnerex.shared.data.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@R6.e_2
public final class CreateProfileRequest {
	public static final CreateProfileRequestCompanion Companion = new CreateProfileRequestCompanion();

	public final String name;

	public final int avatarId;

	public final int colorIndex;

	// Bit n of seenMask is set when property n was decoded; "name" is required.
	public CreateProfileRequest(int seenMask, int avatarId, int colorIndex, String name) {
		// If bit 1 is clear, V6.b0_2.k receives the mask, the required bit 1 and the descriptor.
		// Should k return, throw null raises a NullPointerException, so no object is ever built
		// without name.
		if (1 != (seenMask & 1)) {
			V6.b0_2.k(seenMask, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		// Both constructors take name last even though it is element 0, so their argument order
		// differs from the serialized order.
		this.name = name;
		if ((seenMask & 2) == 0) {
			this.avatarId = 0;
		} else {
			this.avatarId = avatarId;
		}
		if ((seenMask & 4) == 0) {
			this.colorIndex = 0;
		} else {
			this.colorIndex = colorIndex;
		}
	}

	@Override
	public final int hashCode() {
		// Hashes all three properties in the order name, avatarId, colorIndex, which is the set
		// equals compares.
		int result = this.name.hashCode() * 31;
		int combined = s.i_2.a(this.avatarId, result, 31);
		return Integer.hashCode(this.colorIndex) + combined;
	}

	@Override
	public final String toString() {
		return A.b_2.j(new StringBuilder("CreateProfileRequest(name=").append(this.name).append(", avatarId=").append(this.avatarId)
				.append(", colorIndex="), this.colorIndex, ")");
	}

	public CreateProfileRequest(int avatarId, int colorIndex, String name) {
		// The caller-facing constructor applies no defaults. After passing name to l6.j.f, it
		// stores all three values exactly as given.
		l6.j.f(name, "name");
		this.name = name;
		this.avatarId = avatarId;
		this.colorIndex = colorIndex;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CreateProfileRequest)) {
			return false;
		}
		CreateProfileRequest request = (CreateProfileRequest) obj;
		String name = request.name;
		if (!l6.j.a(this.name, name)) {
			return false;
		}
		if (this.avatarId != request.avatarId) {
			return false;
		}
		return this.colorIndex == request.colorIndex;
	}

	@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
	public static final class $serializer implements V6.C_2 {
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			V6.d0_2 pluginDescriptor = new V6.d0_2("com.obnerex.shared.data.remote.CreateProfileRequest", INSTANCE, 3);
			// name is the only element registered with false, which matches the constructor's
			// rejection of a mask without bit 1.
			pluginDescriptor.m("name", false);
			pluginDescriptor.m("avatar_id", true);
			pluginDescriptor.m("color_index", true);
			descriptor = pluginDescriptor;
		}

		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] serializers = new KSerializer[3];
			serializers[0] = V6.p0_2.a;
			// Slots 1 and 2 share one serializer for the two int properties.
			serializers[2] = serializers[1] = V6.J.a;
			return serializers;
		}

		@Override
		public final CreateProfileRequest deserialize(Decoder decoder) {
			l6.j.f(decoder, "decoder");
			SerialDescriptor descriptor = $serializer.descriptor;
			U6.a_2 compositeDecoder = new U6.a_2(decoder.beginStructure(descriptor));
			String name = null;
			int running = 1;
			int seenMask = 0;
			int avatarId = 0;
			int colorIndex = 0;
			while (running != 0) {
				int index = compositeDecoder.l(descriptor);
				if (index != -1) {
					if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								throw new R6.i_2(index);
							}
							colorIndex = compositeDecoder.w(descriptor, 2);
							seenMask |= 4;
							continue;
						}
						avatarId = compositeDecoder.w(descriptor, 1);
						seenMask |= 2;
						continue;
					}
					name = compositeDecoder.h(descriptor, 0);
					seenMask |= 1;
					continue;
				}
				running = 0;
			}
			compositeDecoder.o(descriptor);
			// Example: input with name and color_index 3 gives seenMask 1 | 4 = 5, so avatarId
			// defaults to 0 and colorIndex is 3.
			return new CreateProfileRequest(seenMask, avatarId, colorIndex, name);
		}

		public final void serialize(Encoder encoder, CreateProfileRequest value) {
			l6.j.f(encoder, "encoder");
			l6.j.f(value, "value");
			SerialDescriptor descriptor = $serializer.descriptor;
			Z6.C_2 compositeEncoder = new Z6.C_2(encoder.beginStructure(descriptor));
			// name is written with no z check, because decoding fails without it.
			compositeEncoder.x(descriptor, 0, value.name);
			boolean encodeAvatarId = compositeEncoder.z(descriptor);
			int avatarId = value.avatarId;
			// Example: new CreateProfileRequest(0, 3, "Kid") with z false writes name and
			// color_index but not avatar_id. Decoding then restores avatarId 0, giving an equal
			// object.
			if (encodeAvatarId || avatarId != 0) {
				compositeEncoder.t(1, avatarId, descriptor);
			}
			boolean encodeColorIndex = compositeEncoder.z(descriptor);
			int colorIndex = value.colorIndex;
			if (encodeColorIndex || colorIndex != 0) {
				compositeEncoder.t(2, colorIndex, descriptor);
			}
			compositeEncoder.y(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return V6.b0_2.b;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// The bridge casts its argument, so a value of any other type throws
			// ClassCastException before encoding.
			serialize(encoder, (CreateProfileRequest) value);
		}

		private $serializer() {
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
}
