/*
 * Describes one hub asset (its id, kind, a map of variants, rights and owning content id) and
 * carries the kotlinx.serialization serializer for it. All five elements are required: deserialize
 * tracks which ones it read in a bit mask, and the mask constructor rejects input lacking any of
 * them. The variants map needs a serializer built from HubAssetVariant's. That serializer is
 * created lazily once and shared through the static lazySerializers array, which childSerializers,
 * deserialize and serialize all read.
 */
package com.normebex.emucorex.data.hub;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils2;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HubAsset {

    public static final HubAssetCompanion Companion = new HubAssetCompanion();
    /**
     * Indexed by element position. Only slot 2 (variants) holds a Lazy; the other slots are null
     * and the serializer never reads them.
     */
    public static final Lazy[] lazySerializers;
    public final String assetId;
    public final String kind;
    /**
     * Maps String keys to HubAssetVariant values, as set up by the serializer in the static block.
     */
    public final Map variants;
    public final HubAssetRights rights;
    public final String ownerContentId;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {


        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer_ = new $serializer();
            INSTANCE = serializer_;
            // This element order fixes the indices 0..4 used in deserialize, serialize and
            // childSerializers. false marks each element as required, so no key may be left out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.data.hub.HubAsset", serializer_, 5);
            pluginGeneratedSerialDescriptor.addElement("assetId", false);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("variants", false);
            pluginGeneratedSerialDescriptor.addElement("rights", false);
            pluginGeneratedSerialDescriptor.addElement("ownerContentId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = HubAsset.lazySerializers;
            // Slot 2 goes through the Lazy, so the map serializer is built on first use rather
            // than when the class loads.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), HubAssetRights.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HubAsset) obj);
        }

        @Override
        public final HubAsset deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = HubAsset.lazySerializers;
            String assetId = null;
            String kind = null;
            Map map = null;
            HubAssetRights rights = null;
            String ownerContentId = null;
            boolean decoding = true;
            // Bits 1, 2, 4, 8 and 16 record that assetId, kind, variants, rights and
            // ownerContentId were read; a key seen twice overwrites the earlier value.
            int mask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    assetId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    kind = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    map = (Map) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), map);
                    mask |= 4;
                } else if (index == 3) {
                    rights = (HubAssetRights) composite.decodeSerializableElement(serialDescriptor, 3, HubAssetRights.$serializer.INSTANCE, rights);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        // Indices outside 0..4 do not belong to this descriptor and abort
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    ownerContentId = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor, not this loop, checks that every element was present.
            return new HubAsset(mask, assetId, kind, map, rights, ownerContentId);
        }

        /**
         * Every element is written unconditionally and in descriptor order, since none has a
         * default that could be omitted.
         */
        public final void serialize(Encoder encoder, HubAsset value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = HubAsset.lazySerializers;
            String assetId = value.assetId;
            CompositeEncoder elements = (CompositeEncoder) composite;
            elements.encodeStringElement(serialDescriptor, 0, assetId);
            elements.encodeStringElement(serialDescriptor, 1, value.kind);
            elements.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value.variants);
            elements.encodeSerializableElement(serialDescriptor, 3, HubAssetRights.$serializer.INSTANCE, value.rights);
            elements.encodeStringElement(serialDescriptor, 4, value.ownerContentId);
            composite.endStructure(serialDescriptor);
        }
    }

    public HubAsset(int mask, String assetId, String kind, Map variants, HubAssetRights rights, String ownerContentId) {
        // 31 is all five required bits together. For example, input missing rights gives mask 23,
        // which fails this test and throws MissingFieldException for that element.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, $serializer.INSTANCE.getDescriptor());
            // throw null only ends the branch for Java; the helper above has already thrown.
            throw null;
        }
        this.assetId = assetId;
        this.kind = kind;
        this.variants = variants;
        this.rights = rights;
        this.ownerContentId = ownerContentId;
    }

    /**
     * Compares all five fields with the null-tolerant Intrinsics.areEqual; variants uses the map's
     * own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubAsset)) {
            return false;
        }
        HubAsset hubAsset = (HubAsset) other;
        if (!Intrinsics.areEqual(this.assetId, hubAsset.assetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, hubAsset.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variants, hubAsset.variants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rights, hubAsset.rights)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerContentId, hubAsset.ownerContentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // assetId, rights and ownerContentId are dereferenced directly, while kind and variants
        // are passed to HashCombiner, with 31 as the factor throughout.
        int assetIdHash = this.assetId.hashCode();
        return this.ownerContentId.hashCode() + ((this.rights.hashCode() + HashCombiner.mixMap(this.variants, HashCombiner.mixString(assetIdHash * 31, 31, this.kind), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildPrefix = StringUtils2.buildPrefix("HubAsset(assetId=", this.assetId, ", kind=", this.kind, ", variants=");
        sbBuildPrefix.append(this.variants);
        sbBuildPrefix.append(", rights=");
        sbBuildPrefix.append(this.rights);
        sbBuildPrefix.append(", ownerContentId=");
        return StringUtils2.appendAndFinish(sbBuildPrefix, this.ownerContentId, ")");
    }

    static {
        Function0 lazy = () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, HubAssetVariant.$serializer.INSTANCE);
        // PUBLICATION mode lets racing threads each build a serializer, but only the first result
        // is published. Every instance is built from the same element serializers.
        Lazy variantsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazy);
        lazySerializers = new Lazy[]{null, null, variantsSerializer, null, null};
    }
}
