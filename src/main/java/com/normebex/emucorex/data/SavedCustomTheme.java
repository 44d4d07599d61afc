/*
 * Holds one saved custom theme (an id, its CustomThemeConfig and two long timestamps) together
 * with the kotlinx.serialization serializer that reads and writes it. Decoding collects fields
 * into locals and records each one seen in a bit mask. It then hands both to the mask constructor,
 * which requires id and config and fills in defaults for the timestamps. Encoding omits timestamps
 * that match those defaults, so serialize and the mask constructor must agree on them:
 * createdAtMillis 0, and updatedAtMillis equal to createdAtMillis.
 */
package com.normebex.emucorex.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SavedCustomTheme {

    public static final SavedCustomThemeCompanion Companion = new SavedCustomThemeCompanion();
    public final String id;
    public final CustomThemeConfig config;
    public final long createdAtMillis;
    public final long updatedAtMillis;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer_ = new $serializer();
            INSTANCE = serializer_;
            // Elements are added in the index order used by decode and encode: 0 id, 1 config, 2
            // createdAtMillis, 3 updatedAtMillis. The boolean marks an element optional, so only
            // the two timestamps may be missing from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.data.SavedCustomTheme", serializer_, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("config", false);
            pluginGeneratedSerialDescriptor.addElement("createdAtMillis", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAtMillis", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SavedCustomTheme) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers follow the descriptor's index order; reordering either one alone
            // would pair elements with the wrong types.
            return new KSerializer[]{StringSerializer.INSTANCE, CustomThemeConfig.$serializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final SavedCustomTheme deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);

            String id = null;
            CustomThemeConfig config = null;
            boolean decoding = true;
            long updatedAt = 0;
            long createdAt = 0;
            // A bit is set for each element read: 1 id, 2 config, 4 createdAtMillis, 8
            // updatedAtMillis. A repeated key overwrites its local and sets the same bit again.
            int mask = 0;
            while (decoding) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    config = (CustomThemeConfig) composite.decodeSerializableElement(serialDescriptor, 1, CustomThemeConfig.$serializer.INSTANCE, config);
                    mask |= 2;
                } else if (index == 2) {
                    createdAt = composite.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0..3 cannot belong to this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    updatedAt = composite.decodeLongElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Unread timestamps are still 0 here; the constructor, not these locals, decides their
            // defaults from the mask.
            return new SavedCustomTheme(mask, id, config, createdAt, updatedAt);
        }

        public final void serialize(Encoder encoder, SavedCustomTheme value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            String id = value.id;
            long updatedAt = value.updatedAtMillis;
            long createdAt = value.createdAtMillis;
            CompositeEncoder elements = (CompositeEncoder) composite;
            elements.encodeStringElement(serialDescriptor, 0, id);
            elements.encodeSerializableElement(serialDescriptor, 1, CustomThemeConfig.$serializer.INSTANCE, value.config);
            // Timestamps are only written when they differ from their defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || createdAt != 0L) {
                elements.encodeLongElement(serialDescriptor, 2, createdAt);
            }
            // updatedAt is compared with createdAt rather than 0, because that is what the mask
            // constructor substitutes. Example: created 500 and updated 500 writes only
            // createdAtMillis=500. Decoding that sets bit 4 but not 8, so updatedAtMillis becomes
            // 500 again.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || updatedAt != createdAt) {
                elements.encodeLongElement(serialDescriptor, 3, updatedAt);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * Used by deserialize. The mask must contain bits 1 and 2 (id and config); otherwise
     * MissingFieldException is thrown for the missing elements.
     */
    public SavedCustomTheme(int mask, String id, CustomThemeConfig config, long createdAtMillis, long updatedAtMillis) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // Java cannot tell that the helper never returns; throw null ends this branch so the
            // final fields need no assignment on it.
            throw null;
        }
        this.id = id;
        this.config = config;
        if ((mask & 4) == 0) {
            this.createdAtMillis = 0;
        } else {
            this.createdAtMillis = createdAtMillis;
        }
        if ((mask & 8) == 0) {
            // The missing update time defaults to the creation time resolved just above, which is
            // why createdAtMillis is assigned first. Example: only id, config and
            // createdAtMillis=1200 gives mask 7 and both timestamps 1200; neither timestamp gives
            // both 0.
            this.updatedAtMillis = this.createdAtMillis;
        } else {
            this.updatedAtMillis = updatedAtMillis;
        }
    }

    /**
     * Stores every value exactly as passed, with no default handling.
     */
    public SavedCustomTheme(String id, CustomThemeConfig config, long createdAtMillis, long updatedAtMillis) {
        this.id = id;
        this.config = config;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    // Copies the theme with a new config; bit 8 of the mask keeps the current update time.
    public static SavedCustomTheme copy$default(SavedCustomTheme savedCustomTheme, CustomThemeConfig customThemeConfig, long updatedAtMillis, int mask) {
        String id = savedCustomTheme.id;
        // id and createdAtMillis always come from the source theme; mask bits other than 8 have no
        // effect here.
        long createdAtMillis = savedCustomTheme.createdAtMillis;
        if ((mask & 8) != 0) {
            updatedAtMillis = savedCustomTheme.updatedAtMillis;
        }
        return new SavedCustomTheme(id, customThemeConfig, createdAtMillis, updatedAtMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedCustomTheme)) {
            return false;
        }
        SavedCustomTheme savedCustomTheme = (SavedCustomTheme) other;
        // All four fields take part, so two themes differing only in updatedAtMillis are not
        // equal.
        if (!Intrinsics.areEqual(this.id, savedCustomTheme.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, savedCustomTheme.config)) {
            return false;
        }
        if (this.createdAtMillis != savedCustomTheme.createdAtMillis) {
            return false;
        }
        if (this.updatedAtMillis != savedCustomTheme.updatedAtMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and config are dereferenced directly, so a theme built with a null id or config
        // throws here. The remaining fields are fed through HashCombiner.
        int idHash = this.id.hashCode();
        return Long.hashCode(this.updatedAtMillis) + HashCombiner.mixLong(this.createdAtMillis, (this.config.hashCode() + (idHash * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "SavedCustomTheme(id=" + this.id + ", config=" + this.config + ", createdAtMillis=" + this.createdAtMillis + ", updatedAtMillis=" + this.updatedAtMillis + ")";
    }
}
