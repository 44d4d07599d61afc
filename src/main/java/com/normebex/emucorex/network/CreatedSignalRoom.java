/*
 * Holds a signalling room reply made of a code, a token, a list of SignalIceServer entries and an
 * expiresAt long, all four required. $serializer maps them to elements 0 to 3 in that order, which
 * differs from the order the fields are declared in. The list serializer sits in the shared
 * serializers array at index 2 and is built lazily on first use. deserialize gathers elements and
 * a bit mask, and the constructor requires all four bits before it assigns any field.
 */
package com.normebex.emucorex.network;

import java.util.List;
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CreatedSignalRoom {
    public static final CreatedSignalRoomCompanion Companion = new CreatedSignalRoomCompanion();
    /**
     * The array is indexed by element position. Only index 2, a list of SignalIceServer, needs its
     * own serializer; the other slots stay null and must not be read. PUBLICATION mode allows
     * racing first callers but keeps a single result.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SignalIceServer.$serializer.INSTANCE)), null};
    public final String code;
    public final long expiresAt;
    public final List iceServers;
    public final String token;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.network.CreatedSignalRoom", INSTANCE, 4);
            // The order of these calls fixes the indices that deserialize, serialize and
            // childSerializers use; reordering them breaks all three.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("iceServers", false);
            pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CreatedSignalRoom.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Follows descriptor order: code, token, iceServers, expiresAt. The two strings share
            // one StringSerializer, and the list serializer comes from the lazy slot.
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) lazySerializers[2].getValue(), LongSerializer.INSTANCE};
        }

        @Override
        public CreatedSignalRoom deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CreatedSignalRoom.serializers;
            String code = null;
            String token = null;
            List list = null;
            // The 0 is a placeholder; a missing expiresAt is caught by the mask, not by this
            // value.
            long expiresAt = 0;
            boolean decoding = true;
            // Bits 1, 2, 4 and 8 mark code, token, iceServers and expiresAt, so a complete object
            // ends with mask 15.
            int seenMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    token = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The list decoded so far is passed in as the previous value; what a repeated
                    // key does with it is left to the decoder.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Indices above 3 throw instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    expiresAt = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    seenMask |= 8;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CreatedSignalRoom(seenMask, code, token, list, expiresAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CreatedSignalRoom createdSignalRoom) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CreatedSignalRoom.serializers;
            CompositeEncoder elementEncoder = (CompositeEncoder) compositeEncoder;
            // Each element is written unconditionally because none has a default. The writes
            // follow descriptor indices 0 to 3, not field declaration order.
            elementEncoder.encodeStringElement(serialDescriptor, 0, createdSignalRoom.code);
            elementEncoder.encodeStringElement(serialDescriptor, 1, createdSignalRoom.token);
            elementEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), createdSignalRoom.iceServers);
            elementEncoder.encodeLongElement(serialDescriptor, 3, createdSignalRoom.expiresAt);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value to CreatedSignalRoom before delegating; any other type
            // throws ClassCastException.
            serialize(encoder, (CreatedSignalRoom) value);
        }
    }

    public CreatedSignalRoom(int seenMask, String code, String token, List iceServers, long expiresAt) {
        // Example: input that lacks expiresAt gives mask 7, and 7 & 15 is 7, not 15, so
        // construction throws and names the missing element from the descriptor.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // This throw null is never reached, because the call above always throws; it only ends
            // the branch for Java.
            throw null;
        }
        this.code = code;
        this.token = token;
        this.iceServers = iceServers;
        this.expiresAt = expiresAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CreatedSignalRoom.class != obj.getClass()) {
            return false;
        }
        CreatedSignalRoom createdSignalRoom = (CreatedSignalRoom) obj;
        // Fields are compared one at a time, stopping at the first difference. iceServers relies
        // on the list's own equals.
        if (!Intrinsics.areEqual(this.code, createdSignalRoom.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, createdSignalRoom.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iceServers, createdSignalRoom.iceServers)) {
            return false;
        }
        return this.expiresAt == createdSignalRoom.expiresAt;
    }

    public int hashCode() {
        // Combines all four fields that equals compares: code, token, iceServers and expiresAt.
        return Long.hashCode(this.expiresAt) + HashCombiner.combineObject(this.iceServers, HashCombiner.combineString(this.code.hashCode() * 31, 31, this.token), 31);
    }

    public String toString() {
        StringBuilder builder = StringUtils2.openValue("CreatedSignalRoom(code=", this.code, ", token=", this.token, ", iceServers=");
        builder.append(this.iceServers);
        builder.append(", expiresAt=");
        builder.append(this.expiresAt);
        builder.append(')');
        return builder.toString();
    }
}
