/*
 * Holds a reference to a stored file (an optional path and url, a required SHA-256 string, a byte
 * size, a content type and an optional item count) and converts it to and from a
 * kotlinx.serialization format. The nested $serializer writes the six fields by fixed element
 * index and reads them back in whatever order the decoder reports them, setting one bit per field
 * seen. The bitmask constructor then rejects input that lacks any required field and sets unseen
 * optional fields to null. equals and hashCode both cover all six fields.
 */
package com.normebex.emucorex.data.hub;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeHelpers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class HubFileReference {
    public static final HubFileReferenceCompanion Companion = new HubFileReferenceCompanion();
    public final String path;
    public final String url;
    public final String sha256;
    public final long bytes;
    public final String contentType;
    public final Integer itemCount;

    /**
     * Bit i of seenFields stands for element index i: path 1, url 2, sha256 4, bytes 8,
     * contentType 16, itemCount 32, so 28 is the required trio 4+8+16. For example, 29 (path plus
     * the trio) passes, while 12 (no contentType) fails the mask test and raises a missing-field
     * error built from the mask and the descriptor.
     */
    public HubFileReference(int seenFields, String path, String url, String sha256, long bytes, String contentType, Integer itemCount) {
        // sha256, bytes and contentType are required
        if (28 != (seenFields & 28)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 28, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional field whose bit is clear becomes null even if a non-null argument was
        // passed, so null is the default for path, url and itemCount.
        if ((seenFields & 1) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((seenFields & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        this.sha256 = sha256;
        this.bytes = bytes;
        this.contentType = contentType;
        if ((seenFields & 32) == 0) {
            this.itemCount = null;
        } else {
            this.itemCount = itemCount;
        }
    }

    /**
     * Direct construction leaves path and itemCount null, so serialize skips them unless the
     * format asks for defaults to be encoded.
     */
    public HubFileReference(long bytes, String url, String sha256, String contentType) {
        this.path = null;
        this.url = url;
        this.sha256 = sha256;
        this.bytes = bytes;
        this.contentType = contentType;
        this.itemCount = null;
    }

    @Override
    public String toString() {
        // Copies each field to a local before concatenation; null fields print as the text null.
        String path = this.path;
        String url = this.url;
        String sha256 = this.sha256;
        long bytes = this.bytes;
        String contentType = this.contentType;
        Integer itemCount = this.itemCount;
        return "HubFileReference(path=" + path + ", url=" + url + ", sha256=" + sha256 + ", bytes=" + bytes + ", contentType=" + contentType + ", itemCount=" + itemCount + ")";
    }

    @Override
    public int hashCode() {
        // Builds a running hash over the fields in declaration order with multiplier 31, using 0
        // for a null path, url or itemCount, so it reads the same six fields that equals compares.
        String path = this.path;
        int hashCode = (path == null ? 0 : path.hashCode()) * 31;
        String url = this.url;
        int hashCode2 = HashCombiner.combineString((hashCode + (url == null ? 0 : url.hashCode())) * 31, 31, this.sha256);
        int hashCode3 = HashCombiner.combineString(HashCombiner.combineLong(this.bytes, hashCode2, 31), 31, this.contentType);
        Integer itemCount = this.itemCount;
        return hashCode3 + (itemCount != null ? itemCount.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubFileReference)) {
            return false;
        }
        HubFileReference hubFileReference = (HubFileReference) other;
        // Intrinsics.areEqual treats two nulls as equal, so references that both lack a path, url
        // or itemCount can still match; bytes is a primitive and is compared with ==.
        return Intrinsics.areEqual(this.path, hubFileReference.path) && Intrinsics.areEqual(this.url, hubFileReference.url) && Intrinsics.areEqual(this.sha256, hubFileReference.sha256) && this.bytes == hubFileReference.bytes && Intrinsics.areEqual(this.contentType, hubFileReference.contentType) && Intrinsics.areEqual(this.itemCount, hubFileReference.itemCount);
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // The array order matches element indices 0 to 5; only the three optional elements are
            // wrapped as nullable, matching the null defaults the constructor applies.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The instance is created before the descriptor because the descriptor takes the
            // serializer as its generated-serializer argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.data.hub.HubFileReference", serializer, 6);
            // Elements must be added in this order, since serialize and deserialize address them
            // by index; true marks an element that may be absent from the input.
            desc.addElement("path", true);
            desc.addElement("url", true);
            desc.addElement("sha256", false);
            desc.addElement("bytes", false);
            desc.addElement("contentType", false);
            desc.addElement("itemCount", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required elements are always written; an optional element is written only when it is
         * non-null or the format's shouldEncodeElementDefault asks for defaults. For example, with
         * path null and url set, a format that skips defaults gets url, sha256, bytes and
         * contentType, and nothing for path.
         */
        public final void serialize(Encoder encoder, HubFileReference value) {
            String url = value.url;
            String path = value.path;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            if (output.shouldEncodeElementDefault(desc, 0) || path != null) {
                output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, path);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || url != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
            }
            String sha256 = value.sha256;
            Integer itemCount = value.itemCount;
            CompositeEncoder structureEncoder = (CompositeEncoder) output;
            structureEncoder.encodeStringElement(desc, 2, sha256);
            structureEncoder.encodeLongElement(desc, 3, value.bytes);
            structureEncoder.encodeStringElement(desc, 4, value.contentType);
            if (output.shouldEncodeElementDefault(desc, 5) || itemCount != null) {
                output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, itemCount);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serializer interface to the typed overload; a value of another
            // type fails at the cast.
            serialize(encoder, (HubFileReference) value);
        }

        @Override
        public final HubFileReference deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seenFields = 0;
            String path = null;
            String url = null;
            String sha256 = null;
            String contentType = null;
            Integer itemCount = null;
            long bytes = 0L;
            int decoding = 1;
            while (decoding != 0) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        path = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, path);
                        seenFields |= 1;
                        continue;
                    case 1:
                        url = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, url);
                        seenFields |= 2;
                        continue;
                    case 2:
                        sha256 = input.decodeStringElement(desc, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        bytes = input.decodeLongElement(desc, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        contentType = input.decodeStringElement(desc, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        itemCount = (Integer) input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, itemCount);
                        seenFields |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5 aborts decoding before endStructure is called.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The accumulated mask travels with the values so the constructor can both enforce the
            // required fields and null out unseen optional ones.
            return new HubFileReference(seenFields, path, url, sha256, bytes, contentType, itemCount);
        }
    }
}
