/*
 * Describes a server entry with a list of URL strings and optional username and credential
 * strings, plus its kotlinx.serialization converter. Only urls is required. The bit-field
 * constructor throws when urls is missing and fills an absent username or credential with the
 * empty string. Encoding always writes urls and omits username or credential when they are empty,
 * unless the encoder requests defaults. The list-of-strings serializer is built lazily and shared
 * by childSerializers, serialize and deserialize.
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
import unnamed.HashCombiner;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.StringUtils2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SignalIceServer {

	/**
	 * Raw List whose elements are strings, as set by the list serializer in $childSerializers.
	 */
	public final List urls;
	public final String username;
	public final String credential;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SignalIceServer)) {
			return false;
		}
		SignalIceServer that = (SignalIceServer) obj;
		if (!Intrinsics.areEqual(this.urls, that.urls)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.username, that.username)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.credential, that.credential)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds urls, username and credential with multiplier 31 in declaration order. urls and
		// credential are dereferenced, so they must be non-null.
		int result = this.urls.hashCode();
		result = result * 31;
		result = HashCombiner.a(result, 31, this.username);
		result = result + this.credential.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return StringUtils2.k(new StringBuilder("SignalIceServer(urls=").append(this.urls).append(", username=").append(this.username).append(", credential="), this.credential, ")");
	}

	public static final SignalIceServerCompanion Companion = new SignalIceServerCompanion();
	/**
	 * Slot 0 lazily holds the list-of-strings serializer for urls. Slots 1 and 2 are null because
	 * those elements use StringSerializer directly.
	 */
	public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null};

	/**
	 * The bits are 1 for urls, 2 for username and 4 for credential. Example: nSeen1 = 5 passes
	 * because 5 & 1 = 1; username becomes empty and credential keeps its decoded value. nSeen1 = 6
	 * throws because bit 1 is clear.
	 */
	public SignalIceServer(int nSeen1, List urls, String username, String credential) {
		// urls is required; username and credential default to empty
		if (1 != (nSeen1 & 1)) {
			PluginExceptionsKt.throwMissingFieldException(nSeen1, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.urls = urls;
		if ((nSeen1 & 2) == 0) {
			this.username = "";
		} else {
			this.username = username;
		}
		if ((nSeen1 & 4) == 0) {
			this.credential = "";
		} else {
			this.credential = credential;
		}
	}

	/**
	 * Serializes and deserializes [SignalIceServer].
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

			Lazy[] lazySerializers = SignalIceServer.$childSerializers;
			return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
		}

		@Override
		public final SignalIceServer deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder _cDecoder = decoder.beginStructure(descriptor);
			Lazy[] lazySerializers = SignalIceServer.$childSerializers;
			List urls = null;
			String username = null;
			String credential = null;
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
						// The list read so far, which is null the first time, is passed as the
						// previous value if urls repeats.
						urls = (List) _cDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), urls);
						_bitField = _bitField | 1;
						break;
					}
					case 1: {
						username = _cDecoder.decodeStringElement(descriptor, 1);
						_bitField = _bitField | 2;
						break;
					}
					case 2: {
						credential = _cDecoder.decodeStringElement(descriptor, 2);
						_bitField = _bitField | 4;
						break;
					}
					default:
						throw new UnknownFieldException(i);
				}
			}
			_cDecoder.endStructure(descriptor);
			return new SignalIceServer(_bitField, urls, username, credential);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, SignalIceServer value) {
			encoder.getClass();
			value.getClass();
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder _cEncoder = encoder.beginStructure(descriptor);
			Lazy[] _childSerializers = SignalIceServer.$childSerializers;
			// The list serializer is fetched once before writing, and urls is always emitted.
			KSerializer urlsSerializer = (KSerializer) _childSerializers[0].getValue();
			List urls = value.urls;
			String credential = value.credential;
			String username = value.username;
			CompositeEncoder output = (CompositeEncoder) _cEncoder;
			output.encodeSerializableElement(descriptor, 0, urlsSerializer, urls);
			// username is written if the format requests defaults or if it differs from the empty
			// default. For example, an empty username with defaults off is skipped and decodes
			// back to empty.
			boolean encodeUsernameDefault = _cEncoder.shouldEncodeElementDefault(descriptor, 1);
			if (encodeUsernameDefault) {
				output.encodeStringElement(descriptor, 1, username);
			} else if (!Intrinsics.areEqual(username, "")) {
				output.encodeStringElement(descriptor, 1, username);
			}
			// credential follows the same rule as username.
			boolean encodeCredentialDefault = _cEncoder.shouldEncodeElementDefault(descriptor, 2);
			if (encodeCredentialDefault) {
				output.encodeStringElement(descriptor, 2, credential);
			} else if (!Intrinsics.areEqual(credential, "")) {
				output.encodeStringElement(descriptor, 2, credential);
			}
			_cEncoder.endStructure(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (SignalIceServer) value);
		}

		static {
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.network.SignalIceServer", $serializer.INSTANCE, 3);
			// urls is required and matches mask 1 in the constructor. The true flags make username
			// and credential optional, which permits skipping them on encode.
			serialDesc.addElement("urls", false);
			serialDesc.addElement("username", true);
			serialDesc.addElement("credential", true);
			descriptor = serialDesc;
		}
	}
}
