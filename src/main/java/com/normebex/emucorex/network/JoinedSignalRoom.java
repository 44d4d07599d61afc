/*
 * Models an immutable record of four values, namely token, offer (a SignalDescription), iceServers
 * (a list of SignalIceServer) and expiresAt, and converts it with kotlinx.serialization. The
 * nested serializer reads elements in any order into locals and sets one bit per element read. It
 * then passes the bits and values to the bit-field constructor, which rejects the record unless
 * all four were seen. Encoding writes the four elements in index order. The list serializer is
 * built once and shared by both directions.
 */
package com.normebex.emucorex.network;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class JoinedSignalRoom {

	public final String token;
	public final SignalDescription offer;
	/**
	 * Raw List whose elements are SignalIceServer values, as fixed by the element serializer
	 * stored in $childSerializers.
	 */
	public final List iceServers;
	public final long expiresAt;

	/**
	 * Intrinsics.areEqual compares the reference fields and treats two nulls as equal, while
	 * expiresAt is compared as a primitive.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof JoinedSignalRoom)) {
			return false;
		}
		JoinedSignalRoom that = (JoinedSignalRoom) obj;
		if (!Intrinsics.areEqual(this.token, that.token)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.offer, that.offer)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.iceServers, that.iceServers)) {
			return false;
		}
		if (this.expiresAt != that.expiresAt) {
			return false;
		}
		return true;
	}

	/**
	 * Combines the fields in declaration order with multiplier 31, so records that equals accepts
	 * hash alike. It calls hashCode on token and offer directly, so both must be non-null here.
	 */
	@Override
	public final int hashCode() {
		int result = this.token.hashCode();
		result = result * 31;
		result = result + this.offer.hashCode();
		result = result * 31;
		result = HashCombiner.e(this.iceServers, result, 31);
		result = result + Long.hashCode(this.expiresAt);
		return result;
	}

	@Override
	public final String toString() {
		return "JoinedSignalRoom(token=" + this.token + ", offer=" + this.offer + ", iceServers=" + this.iceServers + ", expiresAt=" + this.expiresAt + ")";
	}

	public static final JoinedSignalRoomCompanion Companion = new JoinedSignalRoomCompanion();
	/**
	 * Holds one slot per element index. Only index 2 holds a lazily built list serializer; the
	 * other slots are null because their serializers are singletons used directly. PUBLICATION
	 * mode lets racing threads build it but publishes one value.
	 */
	public static final Lazy[] $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SignalIceServer.$serializer.INSTANCE)), null};

	/**
	 * Used by deserialize, where nSeen1 has bit 1 for token, 2 for offer, 4 for iceServers and 8
	 * for expiresAt. Example: a payload without iceServers gives 11, and 11 & 15 = 11 ≠ 15, so it
	 * throws.
	 */
	public JoinedSignalRoom(int nSeen1, String token, SignalDescription offer, List iceServers, long expiresAt) {
		// all four fields are required
		if (15 != (nSeen1 & 15)) {
			PluginExceptionsKt.throwMissingFieldException(nSeen1, 15, $serializer.INSTANCE.getDescriptor());
			// Not reached because the helper above throws; it ends the branch before any final
			// field is assigned.
			throw null;
		}
		this.token = token;
		this.offer = offer;
		this.iceServers = iceServers;
		this.expiresAt = expiresAt;
	}

	/**
	 * Serializes and deserializes [JoinedSignalRoom].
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

			Lazy[] lazySerializers = JoinedSignalRoom.$childSerializers;
			// The order must match descriptor indices 0 to 3.
			return new KSerializer[]{StringSerializer.INSTANCE, SignalDescription.$serializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), LongSerializer.INSTANCE};
		}

		@Override
		public final JoinedSignalRoom deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder _cDecoder = decoder.beginStructure(descriptor);
			Lazy[] lazySerializers = JoinedSignalRoom.$childSerializers;
			String token = null;
			SignalDescription offer = null;
			List iceServers = null;
			long expiresAt = 0L;
			int _bitField = 0;
			boolean _doRead = true;
			// decodeElementIndex returns -1 once the structure ends. Each case sets its own bit so
			// that presence can be checked later.
			while (_doRead) {
				int i = _cDecoder.decodeElementIndex(descriptor);
				switch (i) {
					case -1: {
						_doRead = false;
						break;
					}
					case 0: {
						token = _cDecoder.decodeStringElement(descriptor, 0);
						_bitField = _bitField | 1;
						break;
					}
					case 1: {
						offer = (SignalDescription) _cDecoder.decodeSerializableElement(descriptor, 1, SignalDescription.$serializer.INSTANCE, offer);
						_bitField = _bitField | 2;
						break;
					}
					case 2: {
						// The value read so far, which is null the first time, is passed as the
						// previous value if the key repeats.
						iceServers = (List) _cDecoder.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), iceServers);
						_bitField = _bitField | 4;
						break;
					}
					case 3: {
						expiresAt = _cDecoder.decodeLongElement(descriptor, 3);
						_bitField = _bitField | 8;
						break;
					}
					default:
						throw new UnknownFieldException(i);
				}
			}
			_cDecoder.endStructure(descriptor);
			return new JoinedSignalRoom(_bitField, token, offer, iceServers, expiresAt);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * Writes every element unconditionally because none of the four is optional.
		 */
		public final void serialize(Encoder encoder, JoinedSignalRoom value) {
			encoder.getClass();
			value.getClass();
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder _cEncoder = encoder.beginStructure(descriptor);
			Lazy[] _childSerializers = JoinedSignalRoom.$childSerializers;
			String token = value.token;
			CompositeEncoder output = (CompositeEncoder) _cEncoder;
			output.encodeStringElement(descriptor, 0, token);
			SignalDescription offer = value.offer;
			output.encodeSerializableElement(descriptor, 1, SignalDescription.$serializer.INSTANCE, offer);
			List iceServers = value.iceServers;
			output.encodeSerializableElement(descriptor, 2, (KSerializer) _childSerializers[2].getValue(), iceServers);
			long expiresAt = value.expiresAt;
			output.encodeLongElement(descriptor, 3, expiresAt);
			_cEncoder.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (JoinedSignalRoom) value);
		}

		static {
			// Element order here fixes the indices used above. Each false flag marks an element as
			// required, which matches mask 15.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.network.JoinedSignalRoom", $serializer.INSTANCE, 4);
			serialDesc.addElement("token", false);
			serialDesc.addElement("offer", false);
			serialDesc.addElement("iceServers", false);
			serialDesc.addElement("expiresAt", false);
			descriptor = serialDesc;
		}
	}
}
