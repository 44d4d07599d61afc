/*
 * Represents a candidate entry with five values (id, role, mid, line and candidate) and its
 * kotlinx.serialization converter. id and role are optional on the wire and default to 0 and the
 * empty string, while the other three must be present. Decoding collects elements in any order and
 * marks each one in a bit field. The bit-field constructor then checks the required bits and
 * substitutes defaults for optional elements that are absent. When encoding, id and role are
 * skipped if they equal their defaults, unless the encoder asks for defaults.
 */
package com.normebex.emucorex.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.TextFormatter;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.StringUtils2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SignalCandidate {

	public final int id;
	public final String role;
	public final String mid;
	public final int line;
	public final String candidate;

	/**
	 * For local construction, this sets id and role to the same defaults that decoding uses.
	 * getClass() null-checks candidate; mid is stored as given.
	 */
	public SignalCandidate(String mid, int line, String candidate) {
		candidate.getClass();
		this.id = 0;
		this.role = "";
		this.mid = mid;
		this.line = line;
		this.candidate = candidate;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SignalCandidate)) {
			return false;
		}
		SignalCandidate that = (SignalCandidate) obj;
		if (this.id != that.id) {
			return false;
		}
		if (!Intrinsics.areEqual(this.role, that.role)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mid, that.mid)) {
			return false;
		}
		if (this.line != that.line) {
			return false;
		}
		if (!Intrinsics.areEqual(this.candidate, that.candidate)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Mixes the five fields in declaration order with multiplier 31, consistent with the
		// fields equals compares.
		int result = Integer.hashCode(this.id);
		result = result * 31;
		result = HashCombiner.a(result, 31, this.role);
		result = HashCombiner.a(result, 31, this.mid);
		result = TextFormatter.b(this.line, result, 31);
		result = result + this.candidate.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SignalCandidate(id=");
		sb.append(this.id);
		sb.append(", role=");
		sb.append(this.role);
		sb.append(", mid=");
		StringUtils2.w(sb, this.mid, ", line=", this.line, ", candidate=");
		return StringUtils2.k(sb, this.candidate, ")");
	}

	public static final SignalCandidateCompanion Companion = new SignalCandidateCompanion();

	/**
	 * The bits are 1 for id, 2 for role, 4 for mid, 8 for line and 16 for candidate, and mask 28 =
	 * 4+8+16. Example: nSeen1 = 29 passes because 29 & 28 = 28, and role becomes empty because bit
	 * 2 is clear. The parameter order (line before role) differs from the element order.
	 */
	public SignalCandidate(int nSeen1, int id, int line, String role, String mid, String candidate) {
		// mid, line and candidate are required; id and role have defaults
		if (28 != (nSeen1 & 28)) {
			PluginExceptionsKt.throwMissingFieldException(nSeen1, 28, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = (nSeen1 & 1) == 0 ? 0 : id;
		if ((nSeen1 & 2) == 0) {
			this.role = "";
		} else {
			this.role = role;
		}
		this.mid = mid;
		this.line = line;
		this.candidate = candidate;
	}

	/**
	 * Serializes and deserializes [SignalCandidate].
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
			// Must follow descriptor index order 0 to 4.
			return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public final SignalCandidate deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder _cDecoder = decoder.beginStructure(descriptor);
			String role = null;
			String mid = null;
			String candidate = null;
			// The primitive placeholders matter only when their bit is set; otherwise the
			// constructor uses its defaults.
			int line = 0;
			int id = 0;
			int _bitField = 0;
			boolean _doRead = true;
			while (_doRead) {
				int i = _cDecoder.decodeElementIndex(descriptor);
				switch (i) {
					case -1: {
						_doRead = false;
						break;
					}
					case 0: {
						id = _cDecoder.decodeIntElement(descriptor, 0);
						_bitField = _bitField | 1;
						break;
					}
					case 1: {
						role = _cDecoder.decodeStringElement(descriptor, 1);
						_bitField = _bitField | 2;
						break;
					}
					case 2: {
						mid = _cDecoder.decodeStringElement(descriptor, 2);
						_bitField = _bitField | 4;
						break;
					}
					case 3: {
						line = _cDecoder.decodeIntElement(descriptor, 3);
						_bitField = _bitField | 8;
						break;
					}
					case 4: {
						candidate = _cDecoder.decodeStringElement(descriptor, 4);
						_bitField = _bitField | 16;
						break;
					}
					default:
						throw new UnknownFieldException(i);
				}
			}
			_cDecoder.endStructure(descriptor);
			return new SignalCandidate(_bitField, id, line, role, mid, candidate);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, SignalCandidate value) {
			encoder.getClass();
			value.getClass();
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder _cEncoder = encoder.beginStructure(descriptor);
			int id = value.id;
			String role = value.role;
			CompositeEncoder output = (CompositeEncoder) _cEncoder;
			// The format may ask for defaults to be written. Otherwise id is emitted only when
			// non-zero. Example: id 0 with defaults off writes nothing, and decoding restores 0
			// from the clear bit.
			boolean encodeIdDefault = _cEncoder.shouldEncodeElementDefault(descriptor, 0);
			if (encodeIdDefault) {
				output.encodeIntElement(descriptor, 0, id);
			} else if (id != 0) {
				output.encodeIntElement(descriptor, 0, id);
			}
			// The same rule applies to role: an empty role is omitted unless defaults are
			// requested.
			boolean encodeRoleDefault = _cEncoder.shouldEncodeElementDefault(descriptor, 1);
			if (encodeRoleDefault) {
				output.encodeStringElement(descriptor, 1, role);
			} else if (!Intrinsics.areEqual(role, "")) {
				output.encodeStringElement(descriptor, 1, role);
			}
			// mid, line and candidate are required, so they are always written.
			String mid = value.mid;
			output.encodeStringElement(descriptor, 2, mid);
			int line = value.line;
			output.encodeIntElement(descriptor, 3, line);
			String candidate = value.candidate;
			output.encodeStringElement(descriptor, 4, candidate);
			_cEncoder.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (SignalCandidate) value);
		}

		static {
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.network.SignalCandidate", $serializer.INSTANCE, 5);
			// The true flags mark id and role as optional, which lets the encoder omit them and
			// the constructor tolerate their absence.
			serialDesc.addElement("id", true);
			serialDesc.addElement("role", true);
			serialDesc.addElement("mid", false);
			serialDesc.addElement("line", false);
			serialDesc.addElement("candidate", false);
			descriptor = serialDesc;
		}
	}
}
