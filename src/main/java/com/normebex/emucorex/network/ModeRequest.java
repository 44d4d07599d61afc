/*
 * Wraps a single mode string and converts it with kotlinx.serialization as one required element.
 * Decoding goes through a bit-field constructor that throws when mode was not read. A no-argument
 * constructor supplies "internet_link" for code that builds the value directly.
 */
package com.normebex.emucorex.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ModeRequest {

	public final String mode;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ModeRequest)) {
			return false;
		}
		ModeRequest that = (ModeRequest) obj;
		if (!Intrinsics.areEqual(this.mode, that.mode)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Matches equals, which compares only mode. mode must be non-null here.
		int result = this.mode.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return StringUtils2.j("ModeRequest(mode=", this.mode, ")");
	}

	public static final ModeRequestCompanion Companion = new ModeRequestCompanion();

	/**
	 * Bit 1 is set only when deserialize read mode. A payload without it gives 0, and 0 & 1 = 0 ≠
	 * 1, so a missing-field exception is thrown.
	 */
	public ModeRequest(int nSeen1, String mode) {
		// the mode field is required
		if (1 != (nSeen1 & 1)) {
			PluginExceptionsKt.throwMissingFieldException(nSeen1, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.mode = mode;
	}

	/**
	 * This default applies only to direct construction. The descriptor marks mode as required, so
	 * decoding still needs the key and never falls back to this value.
	 */
	public ModeRequest() {
		mode = "internet_link";
	}

	/**
	 * Serializes and deserializes [ModeRequest].
	 */
	@Deprecated
	public static final class $serializer
			implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		public static final int $stable = 0;

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		private static final SerialDescriptor descriptor;

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override
		public final ModeRequest deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder _cDecoder = decoder.beginStructure(descriptor);
			// mode stays null until it is read; the bit field, not the null, is what records its
			// presence.
			String mode = null;
			int _bitField = 0;
			boolean _doRead = true;
			// Loops until decodeElementIndex returns -1, and rejects any index other than 0.
			while (_doRead) {
				int i = _cDecoder.decodeElementIndex(descriptor);
				switch (i) {
					case -1: {
						_doRead = false;
						break;
					}
					case 0: {
						mode = _cDecoder.decodeStringElement(descriptor, 0);
						_bitField = _bitField | 1;
						break;
					}
					default:
						throw new UnknownFieldException(i);
				}
			}
			_cDecoder.endStructure(descriptor);
			return new ModeRequest(_bitField, mode);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, ModeRequest value) {
			encoder.getClass();
			value.getClass();
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder _cEncoder = encoder.beginStructure(descriptor);
			String mode = value.mode;
			CompositeEncoder output = (CompositeEncoder) _cEncoder;
			// Written unconditionally because the descriptor gives mode no optional flag.
			output.encodeStringElement(descriptor, 0, mode);
			_cEncoder.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (ModeRequest) value);
		}

		static {
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.network.ModeRequest", $serializer.INSTANCE, 1);
			// The false flag makes mode required, which is consistent with mask 1 in the
			// constructor.
			serialDesc.addElement("mode", false);
			descriptor = serialDesc;
		}
	}
}
