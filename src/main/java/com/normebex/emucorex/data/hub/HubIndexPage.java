/*
 * Holds one page of a hub index (format version, release id, catalog revision, kind, locale, page
 * number, an optional reference to a next page, and a list of HubIndexItem entries) and lets
 * kotlinx.serialization read and write it. The nested $serializer writes elements in fixed index
 * order 0 to 7 and reads them in whatever order the decoder reports. Each element it reads sets
 * one bit in a mask, and the mask-taking constructor checks that mask before building the object.
 * The items list serializer lives in a shared static array and is created lazily once.
 */
package com.normebex.emucorex.data.hub;

import java.util.List;
import kotlin.jvm.functions.Function0;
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

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.TextFormatter;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ComposeHelpers;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class HubIndexPage {
    public static final HubIndexPageCompanion Companion = new HubIndexPageCompanion();
    /**
     * Indexed by element position; only slot 7 is filled, because the other elements use fixed
     * singleton serializers directly.
     */
    public static final Lazy[] serializers;
    public final int formatVersion;
    public final String releaseId;
    public final long catalogRevision;
    public final String kind;
    public final String locale;
    public final int page;
    /**
     * Null when the input held null for it or omitted it; the constructor forces null whenever bit
     * 64 is clear.
     */
    public final HubFileReference next;
    /**
     * Decoded as an ArrayListSerializer of HubIndexItem elements from slot 7 of serializers.
     */
    public final List items;

    static {
        // Only the items element needs a lazily created serializer.
        Function0 itemsSerializer = () -> new ArrayListSerializer(HubIndexItem.Companion.serializer());
        // PUBLICATION mode lets concurrent first calls each build a serializer, but all callers
        // then see the one value that was published.
        serializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsSerializer)};
    }

    /**
     * Bit n of seenMask is set when element n was read. For example, 255 means all eight elements
     * arrived, while 191 means next was absent and next becomes null.
     */
    public HubIndexPage(int seenMask, int formatVersion, String releaseId, long catalogRevision, String kind, String locale, int page, HubFileReference next, List items) {
        // 191 marks every element except the optional "next" (bit 6).
        if (191 != (seenMask & 191)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 191, HubIndexPage.$serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above throws a MissingFieldException; it ends the
            // branch before any final field is assigned.
            throw null;
        }
        this.formatVersion = formatVersion;
        this.releaseId = releaseId;
        this.catalogRevision = catalogRevision;
        this.kind = kind;
        this.locale = locale;
        this.page = page;
        // Bit 64 is element 6, next; without it the passed argument is ignored.
        if ((seenMask & 64) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }

        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, primitives by value and references through
        // Intrinsics.areEqual, which also treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof HubIndexPage)) {
            return false;
        } else {
            if (this.formatVersion != ((HubIndexPage)other).formatVersion) {
                return false;
            } else if (!Intrinsics.areEqual(this.releaseId, ((HubIndexPage)other).releaseId)) {
                return false;
            } else if (this.catalogRevision != ((HubIndexPage)other).catalogRevision) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, ((HubIndexPage)other).kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locale, ((HubIndexPage)other).locale)) {
                return false;
            } else if (this.page != ((HubIndexPage)other).page) {
                return false;
            } else if (!Intrinsics.areEqual(this.next, ((HubIndexPage)other).next)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.items, ((HubIndexPage)other).items);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from formatVersion's hash times 31 and
        // passing multiplier 31 at each step; a null next adds 0 before the final multiply by 31
        // and the items hash.
        return ((TextFormatter.combineInt(this.page, HashCombiner.combine(HashCombiner.combine(HashCombiner.combineLong(this.catalogRevision, HashCombiner.combine(Integer.hashCode(this.formatVersion) * 31, 31, this.releaseId), 31), 31, this.kind), 31, this.locale), 31) + (this.next == null ? 0 : this.next.hashCode())) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration order, printing null references as "null".
        return "HubIndexPage(formatVersion=" + this.formatVersion + ", releaseId=" + this.releaseId + ", catalogRevision=" + this.catalogRevision + ", kind=" + this.kind + ", locale=" + this.locale + ", page=" + this.page + ", next=" + this.next + ", items=" + this.items + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Single shared instance; the constructor is private.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = HubIndexPage.serializers;
            // The array order must match the element indices 0 to 7; next is wrapped as nullable
            // and items comes from the lazy slot 7.
            return new KSerializer[]{(KSerializer)IntSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(HubFileReference.$serializer.INSTANCE), (KSerializer)serializers[7].getValue()};
        }

        @Override
        public final HubIndexPage deserialize(Decoder decoder) {
            boolean done;
            // Each local keeps this default until its element is decoded; seenMask records which
            // elements actually arrived.
            HubFileReference next = null;
            int seenMask = 0;
            int formatVersion = 0;
            long catalogRevision = 0L;
            String releaseId = null;
            String kind = null;
            String locale = null;
            List items = null;
            done = true;
            int page = 0;

            CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
            Lazy[] serializers = HubIndexPage.serializers;
            while (done) {
                // Returns the index of the next element present in the input, or -1 once the
                // structure ends.
                int index = decoder1.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        formatVersion = decoder1.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        releaseId = decoder1.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        catalogRevision = decoder1.decodeLongElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        kind = decoder1.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        locale = decoder1.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        page = decoder1.decodeIntElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // The previous value is passed in, so a repeated element can be merged or
                        // replaced by the decoder.
                        next = (HubFileReference)decoder1.decodeNullableSerializableElement(descriptor, 6, HubFileReference.$serializer.INSTANCE, next);
                        seenMask |= 64;
                        break;
                    case 7:
                        items = (List)decoder1.decodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), items);
                        seenMask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so the decoder finishes its
            // end-of-structure handling first.
            decoder1.endStructure(descriptor);
            // Any required element that did not arrive is reported by the constructor's mask
            // check, not here.
            return new HubIndexPage(seenMask, formatVersion, releaseId, catalogRevision, kind, locale, page, next, items);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HubIndexPage value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = HubIndexPage.serializers;
            // Same encoder as output under another name; both are used for writing below.
            CompositeEncoder checks = (CompositeEncoder) output;
            checks.encodeIntElement(descriptor, 0, value.formatVersion);
            checks.encodeStringElement(descriptor, 1, value.releaseId);
            checks.encodeLongElement(descriptor, 2, value.catalogRevision);
            checks.encodeStringElement(descriptor, 3, value.kind);
            checks.encodeStringElement(descriptor, 4, value.locale);
            checks.encodeIntElement(descriptor, 5, value.page);
            // A null next is skipped unless the format asks for defaults to be encoded. On
            // reading, its clear bit then turns back into null.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.next != null) {
                output.encodeNullableSerializableElement(descriptor, 6, HubFileReference.$serializer.INSTANCE, value.next);
            }

            // Items are always written, even when the list is empty.
            checks.encodeSerializableElement(descriptor, 7, (KSerializer)serializers[7].getValue(), value.items);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (HubIndexPage) value);
        }

        static {
            // The serial name is the fully qualified class name with 8 elements; the order of the
            // addElement calls fixes each element's index.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.data.hub.HubIndexPage", INSTANCE, 8);
            generatedDescriptor.addElement("formatVersion", false);
            generatedDescriptor.addElement("releaseId", false);
            generatedDescriptor.addElement("catalogRevision", false);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("locale", false);
            generatedDescriptor.addElement("page", false);
            // true marks next as optional, which matches bit 64 being left out of the required
            // mask 191.
            generatedDescriptor.addElement("next", true);
            generatedDescriptor.addElement("items", false);
            descriptor = (SerialDescriptor)generatedDescriptor;
        }
    }
}
