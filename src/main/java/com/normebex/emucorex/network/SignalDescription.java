/*
 * Holds a pair of strings, type and sdp, and converts them with kotlinx.serialization as two
 * required elements. Deserialize reads them in any order and sets one bit per element. The
 * bit-field constructor throws unless both bits are set. Serialize writes both elements in index
 * order.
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
import unnamed.TextFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SignalDescription {

	public final String type;
	public final String sdp;

	/**
	 * For direct construction. getClass() null-checks sdp; type is stored as given.
	 */
	public SignalDescription(String type, String sdp) {
		sdp.getClass();
		this.type = type;
		this.sdp = sdp;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SignalDescription)) {
			return false;
		}
		SignalDescription that = (SignalDescription) obj;
		if (!Intrinsics.areEqual(this.type, that.type)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sdp, that.sdp)) {
			return false;
		}
		return true;
	}

	/**
	 * Computes 31 * type.hashCode() + sdp.hashCode(). For example, hashes 5 and 7 give 162. Both
	 * fields must be non-null here.
	 */
	@Override
	public final int hashCode() {
		int result = this.type.hashCode();
		result = result * 31;
		return result + this.sdp.hashCode();
	}

	@Override
	public final String toString() {
		return TextFormatter.l("SignalDescription(type=", this.type, ", sdp=", this.sdp, ")");
	}

	public static final SignalDescriptionCompanion Companion = new SignalDescriptionCompanion();

	/**
	 * The bits are 1 for type and 2 for sdp. A payload carrying only type gives 1 & 3 = 1 ≠ 3, so
	 * it throws.
	 */
	public SignalDescription(int nSeen1, String type, String sdp) {
		// both fields are required
		if (3 != (nSeen1 & 3)) {
			PluginExceptionsKt.throwMissingFieldException(nSeen1, 3, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.type = type;
		this.sdp = sdp;
	}

	/**
	 * Serializes and deserializes [SignalDescription].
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
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public final SignalDescription deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder _cDecoder = decoder.beginStructure(descriptor);
			// The strings stay null until read; the bit field alone decides what counts as
			// present.
			String type = null;
			String sdp = null;
			int _bitField = 0;
			boolean _doRead = true;
			// Elements may arrive in either order. -1 ends the loop, and any index other than 0 or
			// 1 throws UnknownFieldException.
			while (_doRead) {
				int i = _cDecoder.decodeElementIndex(descriptor);
				switch (i) {
					case -1: {
						_doRead = false;
						break;
					}
					case 0: {
						type = _cDecoder.decodeStringElement(descriptor, 0);
						_bitField = _bitField | 1;
						break;
					}
					case 1: {
						sdp = _cDecoder.decodeStringElement(descriptor, 1);
						_bitField = _bitField | 2;
						break;
					}
					default:
						throw new UnknownFieldException(i);
				}
			}
			// The structure is closed before the constructor checks the bits.
			_cDecoder.endStructure(descriptor);
			return new SignalDescription(_bitField, type, sdp);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, SignalDescription value) {
			encoder.getClass();
			value.getClass();
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder _cEncoder = encoder.beginStructure(descriptor);
			String type = value.type;
			CompositeEncoder output = (CompositeEncoder) _cEncoder;
			// Both elements are written unconditionally because neither is optional in the
			// descriptor.
			output.encodeStringElement(descriptor, 0, type);
			String sdp = value.sdp;
			output.encodeStringElement(descriptor, 1, sdp);
			_cEncoder.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (SignalDescription) value);
		}

		static {
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.network.SignalDescription", $serializer.INSTANCE, 2);
			// The false flags make both elements required, which matches mask 3.
			serialDesc.addElement("type", false);
			serialDesc.addElement("sdp", false);
			descriptor = serialDesc;
		}
	}
}
