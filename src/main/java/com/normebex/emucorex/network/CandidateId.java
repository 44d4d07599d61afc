/*
 * Wraps an int id that must be present in the serialized form. $serializer describes one required
 * element, "id". deserialize reads it and sets bit 0 in a mask, and the constructor throws a
 * missing-field exception when that bit is clear, so input without id never produces an instance.
 * serialize always writes the id, with no default check.
 */
package com.normebex.emucorex.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.TextFormatter;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class CandidateId {
    public static final CandidateIdCompanion Companion = new CandidateIdCompanion();
    public final int id;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.network.CandidateId", INSTANCE, 1);
            // Passing false makes id required. Unlike an optional element, it has no default to
            // fall back on.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public CandidateId deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // The 0 is only a placeholder; the constructor rejects it unless the mask shows that
            // id was actually read.
            int id = 0;
            int seenMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Unknown element indices throw instead of being ignored.
                        throw new UnknownFieldException(index);
                    }
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    // If id appears twice, the later value overwrites the earlier one and the mask
                    // stays 1.
                    seenMask |= 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CandidateId(seenMask, id);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CandidateId candidateId) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ((CompositeEncoder) compositeEncoder).encodeIntElement(serialDescriptor, 0, candidateId.id);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value to CandidateId and delegates; any other type throws
            // ClassCastException.
            serialize(encoder, (CandidateId) value);
        }
    }

    public CandidateId(int seenMask, int id) {
        // Example: for input {} the mask is 0, and 0 & 1 is 0, so construction fails and the
        // descriptor names id as the missing element.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // This throw null is never reached, because the call above always throws; it only
            // tells Java that the branch ends here.
            throw null;
        }
        this.id = id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CandidateId.class != obj.getClass()) {
            return false;
        }
        return this.id == ((CandidateId) obj).id;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so id 7 hashes to 7.
        return Integer.hashCode(this.id);
    }

    public String toString() {
        return TextFormatter.surround(this.id, "CandidateId(id=", ")");
    }
}
