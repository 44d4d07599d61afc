package com.normebex.emucorex.network;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.a19;
import unnamed.an3;
import unnamed.aw1;
import unnamed.CompositeDecoder;
import unnamed.LazyValueFactory;
import unnamed.HashCombiner;
import unnamed.GeneratedSerializer;
import unnamed.StringUtils2;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.MotionEasing;
import unnamed.StringSerializer;
import unnamed.sx3;
import unnamed.t94;
import unnamed.u69;
import unnamed.xy0;

/**
 * urls is required. username and credential are optional and default to "".
 */
@Serializable
public final class SignalIceServer {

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
		if (!sx3.i(this.urls, that.urls)) {
			return false;
		}
		if (!sx3.i(this.username, that.username)) {
			return false;
		}
		if (!sx3.i(this.credential, that.credential)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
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
	 * Slot 0 holds the serializer for the urls list and creates it on first use. Slots 1 and 2
	 * stay null because the string serializer is a fixed object. The slot index must stay equal to
	 * the element index read in childSerializers, deserialize and serialize.
	 */
	public static final Lazy[] $childSerializers = new Lazy[]{xy0.h0(t94.PUBLICATION, new LazyValueFactory((byte) 26)), null, null};

	/**
	 * Only bit 0 (urls) is required. For example, nSeen1 = 1|4 = 5 keeps credential and sets
	 * username to "".
	 */
	public SignalIceServer(int nSeen1, List urls, String username, String credential) {
		// urls is required; username and credential default to empty
		if (1 != (nSeen1 & 1)) {
			u69.O(nSeen1, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.urls = urls;
		// An absent element and an explicitly empty string give the same value, so equals cannot
		// tell them apart.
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
	@aw1
	public static final class $serializer
			implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		public static final int $stable = 0;

		@Override
		public KSerializer[] typeParametersSerializers() {
			return a19.e;
		}

		private static final SerialDescriptor descriptor;

		private $serializer() {}

		@Override
		public final KSerializer[] childSerializers() {

			Lazy[] lazySerializers = SignalIceServer.$childSerializers;
			return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), StringSerializer.a, StringSerializer.a};
		}

		@Override
		public final SignalIceServer deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder _cDecoder = decoder.c(descriptor);
			Lazy[] lazySerializers = SignalIceServer.$childSerializers;
			List urls = null;
			String username = null;
			String credential = null;
			int _bitField = 0;
			boolean _doRead = true;
			while (_doRead) {
				int i = _cDecoder.t(descriptor);
				switch (i) {
					case -1: {
						_doRead = false;
						break;
					}
					case 0: {
						urls = (List) _cDecoder.z(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), urls);
						_bitField = _bitField | 1;
						break;
					}
					case 1: {
						username = _cDecoder.r(descriptor, 1);
						_bitField = _bitField | 2;
						break;
					}
					case 2: {
						credential = _cDecoder.r(descriptor, 2);
						_bitField = _bitField | 4;
						break;
					}
					default:
						MotionEasing.throwUnknownFieldIndex(i);
						return null;
				}
			}
			_cDecoder.a(descriptor);
			return new SignalIceServer(_bitField, urls, username, credential);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * urls is always written first because it is required; the optional strings follow under
		 * their own rules.
		 */
		public final void serialize(Encoder encoder, SignalIceServer value) {
			encoder.getClass();
			value.getClass();
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder _cEncoder = encoder.c(descriptor);
			Lazy[] _childSerializers = SignalIceServer.$childSerializers;
			KSerializer urlsSerializer = (KSerializer) _childSerializers[0].getValue();
			List urls = value.urls;
			String credential = value.credential;
			String username = value.username;
			an3 output = (an3) _cEncoder;
			output.g(descriptor, 0, urlsSerializer, urls);
			// username is written when the encoder's check passes or when it is nonempty.
			// Otherwise an empty username is left out and decodes back to "" because bit 2 stays
			// unset. credential follows the same rule with bit 4.
			boolean encodeUsernameDefault = _cEncoder.B(descriptor);
			if (encodeUsernameDefault) {
				output.p(descriptor, 1, username);
			} else if (!sx3.i(username, "")) {
				output.p(descriptor, 1, username);
			}
			boolean encodeCredentialDefault = _cEncoder.B(descriptor);
			if (encodeCredentialDefault) {
				output.p(descriptor, 2, credential);
			} else if (!sx3.i(credential, "")) {
				output.p(descriptor, 2, credential);
			}
			_cEncoder.a(descriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (SignalIceServer) value);
		}

		static {
			// true marks username and credential as optional, matching the defaults in the
			// constructor. urls stays false to match mask 1.
			PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.network.SignalIceServer", $serializer.INSTANCE, 3);
			serialDesc.addElement("urls", false);
			serialDesc.addElement("username", true);
			serialDesc.addElement("credential", true);
			descriptor = serialDesc;
		}
	}
}
