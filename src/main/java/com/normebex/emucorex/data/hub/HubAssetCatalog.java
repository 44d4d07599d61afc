/*
 * Describes a catalog of hub assets (a format version, a release id and a list of HubAsset
 * entries) with its kotlinx.serialization serializer. deserialize reads the three elements in any
 * order and marks each in a bit mask. The mask goes to a constructor that requires all three, and
 * serialize writes them back in fixed order. The list serializer wraps HubAsset's own serializer
 * and is created lazily in the static block, so parsing a catalog parses every asset under the
 * same required-field rules.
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

import unnamed.ComposeHelpers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HubAssetCatalog {

    public static final HubAssetCatalogCompanion Companion = new HubAssetCatalogCompanion();
    /**
     * Slot 2 holds the Lazy list serializer; slots 0 and 1 are null and never read.
     */
    public static final Lazy[] lazySerializers;
    public final int formatVersion;
    public final String releaseId;
    /**
     * List of HubAsset values, as set up by the ArrayListSerializer in the static block.
     */
    public final List assets;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {


        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer_ = new $serializer();
            INSTANCE = serializer_;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.data.hub.HubAssetCatalog", serializer_, 3);
            // All three elements are required, at indices 0 formatVersion, 1 releaseId and 2
            // assets, which the decode and encode index checks rely on.
            pluginGeneratedSerialDescriptor.addElement("formatVersion", false);
            pluginGeneratedSerialDescriptor.addElement("releaseId", false);
            pluginGeneratedSerialDescriptor.addElement("assets", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = HubAssetCatalog.lazySerializers;
            // The array order must match the descriptor; reading slot 2 builds the list serializer
            // if it has not been built yet.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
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
            serialize(encoder, (HubAssetCatalog) obj);
        }

        @Override
        public final HubAssetCatalog deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = HubAssetCatalog.lazySerializers;
            // formatVersion starts at 0 only as a local placeholder. A catalog lacking it is
            // rejected by the constructor, so 0 never reaches the field by default.
            int formatVersion = 0;
            String releaseId = null;
            List list = null;
            boolean decoding = true;
            // Bits 1, 2 and 4 mark formatVersion, releaseId and assets as read; reading one twice
            // keeps the last value.
            int mask = 0;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    formatVersion = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    releaseId = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 is not part of this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), list);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            return new HubAssetCatalog(mask, formatVersion, releaseId, list);
        }

        public final void serialize(Encoder encoder, HubAssetCatalog value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = HubAssetCatalog.lazySerializers;
            int formatVersion = value.formatVersion;
            CompositeEncoder elements = (CompositeEncoder) composite;
            // No element is skipped, since none has a default to compare against.
            elements.encodeIntElement(serialDescriptor, 0, formatVersion);
            elements.encodeStringElement(serialDescriptor, 1, value.releaseId);
            elements.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), value.assets);
            composite.endStructure(serialDescriptor);
        }
    }

    public HubAssetCatalog(int mask, int formatVersion, String releaseId, List assets) {
        // 7 means all three bits. For example, JSON with formatVersion and assets but no releaseId
        // gives mask 5, which fails and throws MissingFieldException.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only for Java's sake; the helper has already thrown.
            throw null;
        }
        this.formatVersion = formatVersion;
        this.releaseId = releaseId;
        this.assets = assets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HubAssetCatalog)) {
            return false;
        }
        HubAssetCatalog hubAssetCatalog = (HubAssetCatalog) other;
        // formatVersion is compared first as a plain int check. releaseId and assets then use
        // Intrinsics.areEqual, and the list comparison relies on HubAsset.equals for each element.
        if (this.formatVersion != hubAssetCatalog.formatVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseId, hubAssetCatalog.releaseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assets, hubAssetCatalog.assets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes formatVersion and releaseId through HashCombiner.mixString with factor 31, then
        // adds the list's hash code, which depends on each HubAsset's hashCode.
        return this.assets.hashCode() + HashCombiner.mixString(Integer.hashCode(this.formatVersion) * 31, 31, this.releaseId);
    }

    @Override
    public final String toString() {
        return "HubAssetCatalog(formatVersion=" + this.formatVersion + ", releaseId=" + this.releaseId + ", assets=" + this.assets + ")";
    }

    static {
        Function0 lazy = () -> new ArrayListSerializer(HubAsset.$serializer.INSTANCE);
        // Under contention, PUBLICATION mode may build the list serializer more than once, but it
        // publishes a single instance to all callers.
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazy)};
    }
}
