/*
 * Holds an optional answer, a candidate list and an expiry time, and carries its own
 * kotlinx.serialization serializer. Decoding reads elements in any order and records each field it
 * sees as a bit in a mask. It then hands the mask to the constructor, which fills in defaults for
 * absent optional fields and rejects input that lacks expiresAt. Encoding writes the two optional
 * fields only when they differ from those defaults or the format asks for defaults, so fields that
 * were left out come back as the same defaults.
 */
package com.normebex.emucorex.network;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.StringUtils2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class SignalState {
    /**
     * Gives callers the generated serializer without naming the nested class.
     */
    public static final SignalStateCompanion Companion = new SignalStateCompanion();
    // Only index 1 (candidates) needs a lazily created serializer.
    public static final Lazy[] lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SignalCandidate.$serializer.INSTANCE)), null};
    /**
     * Null when the answer was absent from the input.
     */
    public final SignalDescription answer;
    /**
     * An absent list becomes an empty list rather than null.
     */
    public final List candidates;
    /**
     * Required on the wire; it has no default.
     */
    public final long expiresAt;

    /**
     * A set mask bit means the field was read: 1 is answer, 2 is candidates and 4 is expiresAt.
     * With mask 5, answer and expiresAt come from the arguments and candidates becomes an empty
     * list. With mask 3, bit 4 is clear, so the missing-field exception is thrown.
     */
    public SignalState(int i, SignalDescription signalDescription, List list, long j) {
        if (4 != (i & 4)) {
            PluginExceptionsKt.throwMissingFieldException(i, 4, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the helper call above reports the missing field by throwing.
            throw null;
        }
        if ((i & 1) == 0) {
            this.answer = null;
        } else {
            this.answer = signalDescription;
        }
        if ((i & 2) == 0) {
            this.candidates = CollectionsKt.emptyList();
        } else {
            this.candidates = list;
        }
        this.expiresAt = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignalState)) {
            return false;
        }
        SignalState signalState = (SignalState) other;
        // Null-tolerant comparison, so two absent answers count as equal.
        if (!Intrinsics.areEqual(this.answer, signalState.answer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.candidates, signalState.candidates)) {
            return false;
        }
        return this.expiresAt == signalState.expiresAt;
    }

    @Override
    public final int hashCode() {
        SignalDescription signalDescription = this.answer;
        // A null answer contributes 0 before the list and expiry are mixed in, which keeps
        // hashCode consistent with the null handling in equals.
        int m = HashCombiner.combineField(this.candidates,
            (signalDescription == null ? 0 : signalDescription.hashCode()) * 31, 31);
        return Long.hashCode(this.expiresAt) + m;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SignalState(answer=");
        builder.append(this.answer);
        builder.append(", candidates=");
        builder.append(this.candidates);
        builder.append(", expiresAt=");
        return StringUtils2.appendWithSuffix(this.expiresAt, ")", builder);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares three elements whose order matches the constructor's mask bits. The true
            // flag marks answer and candidates as optional, which is why only expiresAt is
            // enforced on decode.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.network.SignalState", instance, 3);
            serialDescriptor.addElement("answer", true);
            serialDescriptor.addElement("candidates", true);
            serialDescriptor.addElement("expiresAt", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must line up with descriptor indices 0, 1 and 2; the answer
            // serializer is wrapped so that it accepts null.
            Lazy[] lazies = lazySerializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SignalDescription.$serializer.INSTANCE),
                (KSerializer) lazies[1].getValue(), LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SignalState deserialize(Decoder decoder) {
            // Dereferences the decoder, so a null argument fails at once with
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazies = lazySerializers;
            SignalDescription signalDescription = null;
            List list = null;
            long longValue = 0;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // An index of -1 ends the loop. Fields may arrive in any order, and a repeated
                // object or list index decodes again with the previous value passed in.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    signalDescription = (SignalDescription) input.decodeNullableSerializableElement(descriptor, 0,
                        SignalDescription.$serializer.INSTANCE, signalDescription);
                    mask |= 1;
                } else if (index == 1) {
                    list = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), list);
                    mask |= 2;
                } else if (index == 2) {
                    longValue = input.decodeLongElement(descriptor, 2);
                    mask |= 4;
                } else {
                    // Indices outside 0 to 2 are rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Defaults and the expiresAt check are applied in the constructor, not here.
            return new SignalState(mask, signalDescription, list, longValue);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, SignalState value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            Lazy[] lazies = lazySerializers;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // answer is omitted when it is null, unless the format requests defaults; decoding
            // then restores null.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.answer != null) {
                output.encodeNullableSerializableElement(descriptor, 0, SignalDescription.$serializer.INSTANCE, value.answer);
            }
            // The list is written only when it differs from an empty list or defaults are
            // requested. expiresAt has no default, so it is written after it every time.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.candidates, CollectionsKt.emptyList())) {
                KSerializer kSerializer = (KSerializer) lazies[1].getValue();
                ((CompositeEncoder) output).encodeSerializableElement(descriptor, 1, kSerializer, value.candidates);
            }
            ((CompositeEncoder) output).encodeLongElement(descriptor, 2, value.expiresAt);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry from the serializer interface; a value that is not a SignalState fails
            // with ClassCastException.
            serialize(encoder, (SignalState) obj);
        }
    }
}
