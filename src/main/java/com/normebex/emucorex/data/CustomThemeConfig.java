/*
 * Holds one immutable theme of 30 values and moves it to and from JSON. values() lists the fields
 * in one fixed order, and equals, hashCode, toString and the nested serializer all read that same
 * array. The serializer fills keys that are absent from JSON with DEFAULT's values, and when
 * writing it leaves out any value equal to DEFAULT's. normalize() bounds the name and the three
 * floats, and toJson() always normalizes before it encodes. Adding or reordering a field needs
 * matching changes in the constructor, values(), fromValues, NAMES, CHILDREN and the copy mask
 * bits.
 */
package com.normebex.emucorex.data;

import java.util.Arrays;
import java.util.Objects;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * The colours and shape settings of one custom theme (theme manager, a Pro feature). copy takes
 * name, darkMode, 24 ARGB colours and 3 floats, and its mask bit i keeps field i, where bit 0 is
 * schemaVersion (never changed by copy). Companion is CustomThemeConfigCompanion.
 */
@Serializable
public final class CustomThemeConfig {
    public static final CustomThemeConfigCompanion Companion = new CustomThemeConfigCompanion();
    /**
     * normalize() stamps this value on every result, whatever the input's schemaVersion was;
     * DEFAULT carries it too.
     */
    public static final int SCHEMA_VERSION = 1;
    /**
     * This is the fallback name that normalize() uses when the trimmed name is empty, and it is
     * also DEFAULT's name.
     */
    public static final String DEFAULT_NAME = "My Theme";
    /**
     * With ignoreUnknownKeys, extra JSON keys are skipped instead of failing. With
     * coerceInputValues, a JSON null on one of these non-nullable optional fields is skipped, so
     * deserialize keeps DEFAULT's value for it. encodeDefaults is left off, so serialize omits
     * values equal to DEFAULT.
     */
    public static final Json json = JsonKt.Json(Json.Default, (JsonBuilder builder) -> { builder.setIgnoreUnknownKeys(true); builder.setCoerceInputValues(true); return kotlin.Unit.INSTANCE; });
    /**
     * copy keeps this unchanged, so only normalize() moves a config to SCHEMA_VERSION.
     */
    public final int schemaVersion;
    /**
     * The constructor accepts null here; normalize() treats null as an empty name.
     */
    public final String name;
    public final boolean darkMode;
    /**
     * Colours are packed into signed ints, so opaque ones are negative in JSON; for example,
     * 0xFF7C4DFF is -8630785.
     */
    public final int primaryColor;
    public final int secondaryColor;
    public final int tertiaryColor;
    public final int backgroundColor;
    public final int surfaceColor;
    public final int surfaceVariantColor;
    public final int cardColor;
    public final int onPrimaryColor;
    public final int onSecondaryColor;
    public final int onBackgroundColor;
    public final int onSurfaceColor;
    public final int onSurfaceVariantColor;
    public final int outlineColor;
    public final int errorColor;
    public final int drawerColor;
    public final int drawerContentColor;
    public final int topBarColor;
    public final int topBarContentColor;
    public final int navigationBarColor;
    public final int navigationSelectedColor;
    public final int buttonColor;
    public final int buttonContentColor;
    public final int accentColor;
    public final int highlightColor;
    /**
     * normalize() clamps this to 0..2, and a NaN becomes 1.
     */
    public final float cornerScale;
    /**
     * normalize() clamps this to 0.2..1, and a NaN becomes 1.
     */
    public final float surfaceAlpha;
    /**
     * normalize() clamps this to 0..1, and a NaN becomes 0.
     */
    public final float glowIntensity;

    /**
     * Values are stored without any checks; out-of-range floats or long names stay until
     * normalize() runs. The parameter order matches values() and NAMES index by index.
     */
    public CustomThemeConfig(int schemaVersion, String name, boolean darkMode, int primaryColor, int secondaryColor, int tertiaryColor, int backgroundColor, int surfaceColor, int surfaceVariantColor, int cardColor, int onPrimaryColor, int onSecondaryColor, int onBackgroundColor, int onSurfaceColor, int onSurfaceVariantColor, int outlineColor, int errorColor, int drawerColor, int drawerContentColor, int topBarColor, int topBarContentColor, int navigationBarColor, int navigationSelectedColor, int buttonColor, int buttonContentColor, int accentColor, int highlightColor, float cornerScale, float surfaceAlpha, float glowIntensity) {
        this.schemaVersion = schemaVersion;
        this.name = name;
        this.darkMode = darkMode;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.backgroundColor = backgroundColor;
        this.surfaceColor = surfaceColor;
        this.surfaceVariantColor = surfaceVariantColor;
        this.cardColor = cardColor;
        this.onPrimaryColor = onPrimaryColor;
        this.onSecondaryColor = onSecondaryColor;
        this.onBackgroundColor = onBackgroundColor;
        this.onSurfaceColor = onSurfaceColor;
        this.onSurfaceVariantColor = onSurfaceVariantColor;
        this.outlineColor = outlineColor;
        this.errorColor = errorColor;
        this.drawerColor = drawerColor;
        this.drawerContentColor = drawerContentColor;
        this.topBarColor = topBarColor;
        this.topBarContentColor = topBarContentColor;
        this.navigationBarColor = navigationBarColor;
        this.navigationSelectedColor = navigationSelectedColor;
        this.buttonColor = buttonColor;
        this.buttonContentColor = buttonContentColor;
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.cornerScale = cornerScale;
        this.surfaceAlpha = surfaceAlpha;
        this.glowIntensity = glowIntensity;
    }

    /**
     * A dark theme that is already normalized. deserialize starts from these values, and serialize
     * compares against them to decide which keys to skip.
     */
    public static final CustomThemeConfig DEFAULT = new CustomThemeConfig(SCHEMA_VERSION, DEFAULT_NAME, true, 0xFF7C4DFF, 0xFF00BCD4, 0xFFFF4081, 0xFF0E0E12, 0xFF17171D, 0xFF22222A, 0xFF1C1C24, 0xFFFFFFFF, 0xFF000000, 0xFFECECF1, 0xFFECECF1, 0xFFA9A9B6, 0xFF3A3A46, 0xFFFF5370, 0xFF121218, 0xFFECECF1, 0xFF121218, 0xFFECECF1, 0xFF121218, 0xFF7C4DFF, 0xFF7C4DFF, 0xFFFFFFFF, 0xFF00E5FF, 0xFFFFD54F, 1.0f, 1.0f, 0.0f);

    /** Data-class copy: a set bit of mask keeps the current value of that field. */
    public static CustomThemeConfig copy$default(CustomThemeConfig c, String name, boolean darkMode, int primaryColor, int secondaryColor, int tertiaryColor, int backgroundColor, int surfaceColor, int surfaceVariantColor, int cardColor, int onPrimaryColor, int onSecondaryColor, int onBackgroundColor, int onSurfaceColor, int onSurfaceVariantColor, int outlineColor, int errorColor, int drawerColor, int drawerContentColor, int topBarColor, int topBarContentColor, int navigationBarColor, int navigationSelectedColor, int buttonColor, int buttonContentColor, int accentColor, int highlightColor, float cornerScale, float surfaceAlpha, float glowIntensity, int mask) {
        // Bit k (k = 1..29) picks field k of values(); a set bit keeps c's value, and a clear bit
        // takes the argument. For example, mask 0x3FFFFFFA has bit 2 (value 4) clear and bits 1
        // and 3..29 set, so only darkMode comes from the arguments. Mask 0 takes every argument.
        // The result is not normalized.
        return new CustomThemeConfig(c.schemaVersion,
                (mask & 2) != 0 ? c.name : name,
                (mask & 4) != 0 ? c.darkMode : darkMode,
                (mask & 8) != 0 ? c.primaryColor : primaryColor,
                (mask & 16) != 0 ? c.secondaryColor : secondaryColor,
                (mask & 32) != 0 ? c.tertiaryColor : tertiaryColor,
                (mask & 64) != 0 ? c.backgroundColor : backgroundColor,
                (mask & 128) != 0 ? c.surfaceColor : surfaceColor,
                (mask & 256) != 0 ? c.surfaceVariantColor : surfaceVariantColor,
                (mask & 512) != 0 ? c.cardColor : cardColor,
                (mask & 1024) != 0 ? c.onPrimaryColor : onPrimaryColor,
                (mask & 2048) != 0 ? c.onSecondaryColor : onSecondaryColor,
                (mask & 4096) != 0 ? c.onBackgroundColor : onBackgroundColor,
                (mask & 8192) != 0 ? c.onSurfaceColor : onSurfaceColor,
                (mask & 16384) != 0 ? c.onSurfaceVariantColor : onSurfaceVariantColor,
                (mask & 32768) != 0 ? c.outlineColor : outlineColor,
                (mask & 65536) != 0 ? c.errorColor : errorColor,
                (mask & 131072) != 0 ? c.drawerColor : drawerColor,
                (mask & 262144) != 0 ? c.drawerContentColor : drawerContentColor,
                (mask & 524288) != 0 ? c.topBarColor : topBarColor,
                (mask & 1048576) != 0 ? c.topBarContentColor : topBarContentColor,
                (mask & 2097152) != 0 ? c.navigationBarColor : navigationBarColor,
                (mask & 4194304) != 0 ? c.navigationSelectedColor : navigationSelectedColor,
                (mask & 8388608) != 0 ? c.buttonColor : buttonColor,
                (mask & 16777216) != 0 ? c.buttonContentColor : buttonContentColor,
                (mask & 33554432) != 0 ? c.accentColor : accentColor,
                (mask & 67108864) != 0 ? c.highlightColor : highlightColor,
                (mask & 134217728) != 0 ? c.cornerScale : cornerScale,
                (mask & 268435456) != 0 ? c.surfaceAlpha : surfaceAlpha,
                (mask & 536870912) != 0 ? c.glowIntensity : glowIntensity);
    }

    /** Data-class copy: a set bit of mask keeps the current value of that field. */
    public static CustomThemeConfig copyWith(CustomThemeConfig c, String name, boolean darkMode, int primaryColor, int secondaryColor, int tertiaryColor, int backgroundColor, int surfaceColor, int surfaceVariantColor, int cardColor, int onPrimaryColor, int onSecondaryColor, int onBackgroundColor, int onSurfaceColor, int onSurfaceVariantColor, int outlineColor, int errorColor, int drawerColor, int drawerContentColor, int topBarColor, int topBarContentColor, int navigationBarColor, int navigationSelectedColor, int buttonColor, int buttonContentColor, int accentColor, int highlightColor, float cornerScale, float surfaceAlpha, float glowIntensity, int mask) {
        // Passes every argument and the mask straight to copy$default, so its bit meanings are
        // identical.
        return copy$default(c, name, darkMode, primaryColor, secondaryColor, tertiaryColor, backgroundColor, surfaceColor, surfaceVariantColor, cardColor, onPrimaryColor, onSecondaryColor, onBackgroundColor, onSurfaceColor, onSurfaceVariantColor, outlineColor, errorColor, drawerColor, drawerContentColor, topBarColor, topBarContentColor, navigationBarColor, navigationSelectedColor, buttonColor, buttonContentColor, accentColor, highlightColor, cornerScale, surfaceAlpha, glowIntensity, mask);
    }

    /**
     * The NaN test is needed because Math.min and Math.max return NaN for a NaN input. For
     * example, clamp(NaN, 0, 2, 1) gives 1, clamp(3.5, 0, 2, 1) gives 2, and an infinity lands on
     * the nearer bound.
     */
    private static float clamp(float value, float min, float max, float fallback) {
        return Float.isNaN(value) ? fallback : Math.max(min, Math.min(max, value));
    }

    /** Name trimmed and cut to 40 characters (blank becomes "My Theme"), floats kept in range. */
    public final CustomThemeConfig normalize() {
        // Trimming happens before taking 40 characters, so surrounding whitespace does not use up
        // the limit. For example, "  Neon  " becomes "Neon". The count is in UTF-16 chars.
        String normalizedName = StringsKt.take(StringsKt.trim((CharSequence) (name == null ? "" : name)).toString(), 40);
        // After trimming, a blank name can only be empty; this covers a null name, an empty name
        // and one made only of spaces.
        if (StringsKt.isBlank(normalizedName)) {
            normalizedName = DEFAULT_NAME;
        }
        // All 24 colours and darkMode pass through unchanged; only schemaVersion, the name and the
        // three floats are rewritten.
        return new CustomThemeConfig(SCHEMA_VERSION, normalizedName, darkMode, primaryColor, secondaryColor, tertiaryColor, backgroundColor, surfaceColor, surfaceVariantColor, cardColor, onPrimaryColor, onSecondaryColor, onBackgroundColor, onSurfaceColor, onSurfaceVariantColor, outlineColor, errorColor, drawerColor, drawerContentColor, topBarColor, topBarContentColor, navigationBarColor, navigationSelectedColor, buttonColor, buttonContentColor, accentColor, highlightColor,
                clamp(cornerScale, 0.0f, 2.0f, 1.0f), clamp(surfaceAlpha, 0.2f, 1.0f, 1.0f), clamp(glowIntensity, 0.0f, 1.0f, 0.0f));
    }

    /** JSON of the normalized config (the legacy single-theme preference). */
    public final String toJson() {
        // Because the value is normalized first and matching values are omitted, DEFAULT.toJson()
        // gives "{}". A config that differs only in darkMode gives {"darkMode":false}.
        return json.encodeToString($serializer.INSTANCE, normalize());
    }

    /**
     * Primitives are boxed in NAMES order, so index i here is element i of the descriptor and of
     * CHILDREN.
     */
    private Object[] values() {
        return new Object[]{schemaVersion, name, darkMode, primaryColor, secondaryColor, tertiaryColor, backgroundColor, surfaceColor, surfaceVariantColor, cardColor, onPrimaryColor, onSecondaryColor, onBackgroundColor, onSurfaceColor, onSurfaceVariantColor, outlineColor, errorColor, drawerColor, drawerContentColor, topBarColor, topBarContentColor, navigationBarColor, navigationSelectedColor, buttonColor, buttonContentColor, accentColor, highlightColor, cornerScale, surfaceAlpha, glowIntensity};
    }

    /**
     * The casts expect exactly the boxed types that values() and CHILDREN produce; a mismatch
     * throws ClassCastException.
     */
    private static CustomThemeConfig fromValues(Object[] v) {
        return new CustomThemeConfig((Integer) v[0], (String) v[1], (Boolean) v[2], (Integer) v[3], (Integer) v[4], (Integer) v[5], (Integer) v[6], (Integer) v[7], (Integer) v[8], (Integer) v[9], (Integer) v[10], (Integer) v[11], (Integer) v[12], (Integer) v[13], (Integer) v[14], (Integer) v[15], (Integer) v[16], (Integer) v[17], (Integer) v[18], (Integer) v[19], (Integer) v[20], (Integer) v[21], (Integer) v[22], (Integer) v[23], (Integer) v[24], (Integer) v[25], (Integer) v[26], (Float) v[27], (Float) v[28], (Float) v[29]);
    }

    @Override
    public final boolean equals(Object other) {
        // Arrays.equals compares the boxed values with their own equals methods. For the floats
        // this means NaN equals NaN, while 0.0f and -0.0f differ.
        return this == other || (other instanceof CustomThemeConfig && Arrays.equals(values(), ((CustomThemeConfig) other).values()));
    }

    @Override
    public final int hashCode() {
        // This hashes the same array that equals compares, so equal configs always give equal
        // hashes.
        return Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        // The output looks like CustomThemeConfig(schemaVersion=1, name=My Theme, darkMode=true,
        // ...), with colours printed as signed decimals.
        StringBuilder sb = new StringBuilder("CustomThemeConfig(");
        Object[] v = values();
        for (int i = 0; i < v.length; i++) {
            sb.append(i == 0 ? "" : ", ").append($serializer.NAMES[i]).append('=').append(v[i]);
        }
        return sb.append(')').toString();
    }

    /** Serializer: every field is optional and left out when equal to DEFAULT's value. */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * One shared stateless instance is used by toJson() and by the descriptor built below.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * These are the JSON keys and the toString labels; their order must follow values().
         */
        static final String[] NAMES = {"schemaVersion", "name", "darkMode", "primaryColor", "secondaryColor", "tertiaryColor", "backgroundColor", "surfaceColor", "surfaceVariantColor", "cardColor", "onPrimaryColor", "onSecondaryColor", "onBackgroundColor", "onSurfaceColor", "onSurfaceVariantColor", "outlineColor", "errorColor", "drawerColor", "drawerContentColor", "topBarColor", "topBarContentColor", "navigationBarColor", "navigationSelectedColor", "buttonColor", "buttonContentColor", "accentColor", "highlightColor", "cornerScale", "surfaceAlpha", "glowIntensity"};
        /**
         * Child serializers in field order: int, string, boolean, 24 ints and 3 floats.
         */
        private static final KSerializer[] CHILDREN = {IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE};
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is sized from NAMES, so it always has one element per field.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.data.CustomThemeConfig", INSTANCE, NAMES.length);
            for (String name : NAMES) {
                // Marking every element optional lets JSON omit any key, and it allows null
                // coercion on every field.
                serialDescriptor.addElement(name, true);
            }
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array is cloned so that a caller changing the returned array cannot alter
            // CHILDREN.
            return CHILDREN.clone();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type parameter serializers to
            // return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CustomThemeConfig deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Values start from DEFAULT, so each key that is absent keeps DEFAULT's value. For
            // example, {"name":"Neon"} yields DEFAULT with only the name changed.
            Object[] v = DEFAULT.values();
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                // Any index outside the table, such as CompositeDecoder.UNKNOWN_NAME, is rejected
                // before it can be used to index the arrays.
                if (index < 0 || index >= NAMES.length) {
                    throw new UnknownFieldException(index);
                }
                // The value already in the slot is passed as the old value; if a key repeats, the
                // later occurrence wins.
                v[index] = composite.decodeSerializableElement(descriptor, index, CHILDREN[index], v[index]);
            }
            composite.endStructure(descriptor);
            // The result is not normalized, so out-of-range floats or long names read from JSON
            // are kept as they are.
            return fromValues(v);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Object[] v = ((CustomThemeConfig) value).values();
            // Object.equals on the boxed values decides omission, so a NaN float matching
            // DEFAULT's value would count as equal.
            Object[] d = DEFAULT.values();
            for (int i = 0; i < NAMES.length; i++) {
                // A value is written if the encoder asks for defaults or if it differs from
                // DEFAULT's. With this file's json, only changed fields appear in the output.
                if (composite.shouldEncodeElementDefault(descriptor, i) || !Objects.equals(v[i], d[i])) {
                    composite.encodeSerializableElement(descriptor, i, CHILDREN[i], v[i]);
                }
            }
            composite.endStructure(descriptor);
        }
    }
}
