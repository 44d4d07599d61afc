/*
 * Wraps a single boolean success flag and carries its generated kotlinx.serialization serializer.
 * The flag is optional on the wire and defaults to false. Decoding marks the flag in a one-bit
 * mask, and the constructor substitutes false when that bit is clear. Encoding leaves the flag out
 * when it is false, unless the format requests defaults.
 */
package com.normebex.emucorex.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class UnitResponse {
    public static final UnitResponseCompanion Companion = new UnitResponseCompanion();
    public final boolean ok;

    /**
     * Bit 1 of the mask tells whether ok was read; with mask 0 the z argument is ignored and ok is
     * false.
     */
    public UnitResponse(int i, boolean z) {
        if ((i & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = z;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitResponse)) {
            return false;
        }
        return this.ok == ((UnitResponse) other).ok;
    }

    @Override
    public final int hashCode() {
        // Depends only on ok, matching equals.
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "UnitResponse(ok=" + this.ok + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.network.UnitResponse", instance, 1);
            // The true flag makes ok optional, so an empty object decodes without error.
            serialDescriptor.addElement("ok", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UnitResponse deserialize(Decoder decoder) {
            // Fails at once with NullPointerException when the decoder is null.
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int mask = 0;
            boolean ok = false;
            while (reading) {
                // Loops until -1; only index 0 exists, so any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ok = input.decodeBooleanElement(descriptor, 0);
                    // A plain assignment is enough here, because ok is the only field the mask
                    // tracks.
                    mask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The false default is applied in the constructor when the mask stays 0.
            return new UnitResponse(mask, ok);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, UnitResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A false flag is skipped by default, so the output can be an empty object; decoding
            // that object yields ok false again.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.ok) {
                ((CompositeEncoder) output).encodeBooleanElement(descriptor, 0, value.ok);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; an argument that is not a UnitResponse fails with
            // ClassCastException.
            serialize(encoder, (UnitResponse) obj);
        }
    }
}
