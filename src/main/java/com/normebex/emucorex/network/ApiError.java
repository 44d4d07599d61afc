/*
 * Models an error body with one string field, error, which falls back to "internal_error" when the
 * field is absent. The nested $serializer handles it through kotlinx.serialization. deserialize
 * records in a mask whether the field was read and passes that mask to the constructor, which
 * applies the default when bit 0 is clear. serialize omits the field when it equals that default,
 * unless the encoder asks for defaults to be written.
 */
package com.normebex.emucorex.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ApiError {
    public static final ApiErrorCompanion Companion = new ApiErrorCompanion();
    public final String error;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.network.ApiError", INSTANCE, 1);
            // Passing true marks the element optional, so input without "error" decodes without a
            // missing-field failure.
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One String serializer for the one element, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public ApiError deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String error = null;
            boolean decoding = true;
            // Bit 0 records whether "error" was read. It is set by plain assignment because this
            // type has only one field.
            int seenMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which signals that no elements remain.
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 is rejected with an exception, not skipped.
                        throw new UnknownFieldException(index);
                    }
                    error = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, not the null placeholder, tells the constructor whether to keep the
            // decoded string or use the default.
            return new ApiError(seenMask, error);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ApiError apiError) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Write the field when forced or when it differs from its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(apiError.error, "internal_error")) {
                ((CompositeEncoder) compositeEncoder).encodeStringElement(serialDescriptor, 0, apiError.error);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped KSerializer entry point to the typed overload; a value that is
            // not an ApiError throws ClassCastException.
            serialize(encoder, (ApiError) value);
        }
    }

    public ApiError(int seenMask, String error) {
        // Example: decoding {} leaves the mask at 0, so error becomes "internal_error"; decoding
        // {"error":"x"} gives mask 1 and keeps "x".
        if ((seenMask & 1) == 0) {
            this.error = "internal_error";
        } else {
            this.error = error;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ApiError.class != obj.getClass()) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        return Intrinsics.areEqual(this.error, apiError.error);
    }

    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent.
        return this.error.hashCode();
    }

    public String toString() {
        return StringUtils2.concat("ApiError(error=", this.error, ")");
    }
}
