/*
 * Holds one touch control as an immutable value of twenty-seven fields, plus a fixed DEFAULT, and
 * converts it to and from a kotlinx.serialization structure. Instances are built from every field,
 * or from a short argument list whose gaps come from DEFAULT, and copy$default rebuilds one from
 * another under a keep mask. normalize maps any instance to one inside fixed ranges, or to null
 * when its id or action cannot be used. values() lays the fields out in one array order that
 * equals, hashCode, fromValues and the nested serializer all index by, so that order, NAMES and
 * CHILDREN must stay aligned. The serializer leaves out fields that match their defaults and
 * restores them the same way when decoding.
 */
package com.normebex.emucorex.data;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.PressMode;
import unnamed.TouchContentType;
import unnamed.TouchShape;

/**
 * One user-made touch control (touch-control creator, a Pro feature). The field order is the
 * order of the copy arguments, and copy's mask bit i keeps field i, except that createdAtMillis
 * and updatedAtMillis use bits 25 and 26 (bit 24 is schemaVersion, which copy never changes).
 * Companion is TouchControlLabels.
 */
@Serializable
public final class CustomTouchControl {
    public static final TouchControlLabels Companion = new TouchControlLabels();
    public static final int SCHEMA_VERSION = 1;
    /** Button ids a control can press (the ids TouchControlLabels knows). */
    public static final Set<String> SUPPORTED_ACTION_IDS = new LinkedHashSet<>(Arrays.asList(
            "cross", "circle", "square", "triangle", "l1", "l2", "l3", "r1", "r2", "r3",
            "up", "down", "left", "right", "start", "select", "pressure", "coin", "service",
            "gun_trigger", "gun_reload", "gun_pedal", "gun_recalibrate"));

    /**
     * The only field the serializer requires; normalize trims it, cuts it to 80 characters and
     * rejects the control when it is blank.
     */
    public final String id;
    public final String name;
    /**
     * normalize keeps the control only when action is in SUPPORTED_ACTION_IDS; comboAction may be
     * null and is dropped when it is unknown or equals action.
     */
    public final String action;
    public final String comboAction;
    public final TouchContentType contentType;
    public final PressMode pressMode;
    public final String label;
    public final TouchShape shape;
    /**
     * normalize holds both coordinates in 0 to 1, mapping NaN to 0; DEFAULT puts them at 0.5.
     */
    public final float positionX;
    public final float positionY;
    public final int width;
    public final int height;
    public final int cornerRadius;
    public final int opacity;
    public final int rotation;
    public final int contentScale;
    public final int pressedScale;
    public final float borderWidth;
    /**
     * The color ints are passed through normalize unchanged; only the sizes, angles, scales and
     * opacity are clamped.
     */
    public final int fillColor;
    public final int contentColor;
    public final float shadowElevation;
    public final int borderColor;
    public final boolean haptics;
    public final boolean enabled;
    /**
     * Set to SCHEMA_VERSION by the short constructor and by normalize; copy$default carries over
     * the source's value.
     */
    public final int schemaVersion;
    /**
     * normalize keeps createdAtMillis at 0 or more and updatedAtMillis no earlier than it; the
     * serializer omits updatedAtMillis when it equals createdAtMillis.
     */
    public final long createdAtMillis;
    public final long updatedAtMillis;

    public CustomTouchControl(String id, String name, String action, String comboAction, TouchContentType contentType,
            PressMode pressMode, String label, TouchShape shape, float positionX, float positionY, int width, int height,
            int cornerRadius, int opacity, int rotation, int contentScale, int pressedScale, float borderWidth,
            int fillColor, int contentColor, float shadowElevation, int borderColor, boolean haptics, boolean enabled,
            int schemaVersion, long createdAtMillis, long updatedAtMillis) {
        this.id = id;
        this.name = name;
        this.action = action;
        this.comboAction = comboAction;
        this.contentType = contentType;
        this.pressMode = pressMode;
        this.label = label;
        this.shape = shape;
        this.positionX = positionX;
        this.positionY = positionY;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.opacity = opacity;
        this.rotation = rotation;
        this.contentScale = contentScale;
        this.pressedScale = pressedScale;
        this.borderWidth = borderWidth;
        this.fillColor = fillColor;
        this.contentColor = contentColor;
        this.shadowElevation = shadowElevation;
        this.borderColor = borderColor;
        this.haptics = haptics;
        this.enabled = enabled;
        this.schemaVersion = schemaVersion;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    /**
     * The short constructor: id, name, action, comboAction, label, position, size and times; a set
     * bit i of mask takes the default for argument i. Every other field takes its default.
     */
    public CustomTouchControl(String id, String name, String action, String comboAction, String label, float positionX,
            float positionY, int width, int height, long createdAtMillis, long updatedAtMillis, int mask) {
        // Bits 1 to 1024 cover the eleven arguments in order. With bit 16 set, the label comes
        // from toLabel of the effective action, so mask 4|16 gives action "cross" and the label
        // derived from "cross". Bits 512 and 1024 reset the times to 0, not to DEFAULT.
        this((mask & 1) != 0 ? DEFAULT.id : id, (mask & 2) != 0 ? DEFAULT.name : name,
                (mask & 4) != 0 ? DEFAULT.action : action, (mask & 8) != 0 ? DEFAULT.comboAction : comboAction,
                DEFAULT.contentType, DEFAULT.pressMode,
                (mask & 16) != 0 ? TouchControlLabels.toLabel((mask & 4) != 0 ? DEFAULT.action : action) : label,
                DEFAULT.shape, (mask & 32) != 0 ? DEFAULT.positionX : positionX, (mask & 64) != 0 ? DEFAULT.positionY : positionY,
                (mask & 128) != 0 ? DEFAULT.width : width, (mask & 256) != 0 ? DEFAULT.height : height,
                DEFAULT.cornerRadius, DEFAULT.opacity, DEFAULT.rotation, DEFAULT.contentScale, DEFAULT.pressedScale,
                DEFAULT.borderWidth, DEFAULT.fillColor, DEFAULT.contentColor, DEFAULT.shadowElevation, DEFAULT.borderColor,
                DEFAULT.haptics, DEFAULT.enabled, SCHEMA_VERSION,
                (mask & 512) != 0 ? 0L : createdAtMillis, (mask & 1024) != 0 ? 0L : updatedAtMillis);
    }

    public CustomTouchControl(String id, String name, String action, String comboAction, String label, float positionX,
            float positionY, int width, int height, long createdAtMillis, long updatedAtMillis) {
        // Mask 0 uses every argument as given; only the fields outside the short list come from
        // DEFAULT.
        this(id, name, action, comboAction, label, positionX, positionY, width, height, createdAtMillis, updatedAtMillis, 0);
    }

    /**
     * Shared baseline: the short constructor reads its defaults from here, deserialize starts from
     * its values, and serialize compares against them to decide what to omit.
     */
    public static final CustomTouchControl DEFAULT = new CustomTouchControl("", "Control", "cross", null,
            TouchContentType.SYMBOL, PressMode.HOLD, "\u00d7", TouchShape.CIRCLE, 0.5f, 0.5f, 64, 64, 32, 80, 0, 100, 92,
            2.0f, 0x66000000, 0xFFFFFFFF, 0.0f, 0x99FFFFFF, true, true, SCHEMA_VERSION, 0L, 0L);

    /** Data-class copy: a set bit of mask keeps the current value of that field. */
    public static CustomTouchControl copy$default(CustomTouchControl c, String id, String name, String action,
            String comboAction, TouchContentType contentType, PressMode pressMode, String label, TouchShape shape,
            float positionX, float positionY, int width, int height, int cornerRadius, int opacity, int rotation,
            int contentScale, int pressedScale, float borderWidth, int fillColor, int contentColor, float shadowElevation,
            int borderColor, boolean haptics, boolean enabled, long createdAtMillis, long updatedAtMillis, int mask) {
        // Example: mask 0x6FFFCFF sets every keep bit except 256 and 512, so the result is c moved
        // to the given positionX and positionY with all other fields kept.
        return new CustomTouchControl((mask & 1) != 0 ? c.id : id, (mask & 2) != 0 ? c.name : name,
                (mask & 4) != 0 ? c.action : action, (mask & 8) != 0 ? c.comboAction : comboAction,
                (mask & 16) != 0 ? c.contentType : contentType, (mask & 32) != 0 ? c.pressMode : pressMode,
                (mask & 64) != 0 ? c.label : label, (mask & 128) != 0 ? c.shape : shape,
                (mask & 256) != 0 ? c.positionX : positionX, (mask & 512) != 0 ? c.positionY : positionY,
                (mask & 1024) != 0 ? c.width : width, (mask & 2048) != 0 ? c.height : height,
                (mask & 4096) != 0 ? c.cornerRadius : cornerRadius, (mask & 8192) != 0 ? c.opacity : opacity,
                (mask & 16384) != 0 ? c.rotation : rotation, (mask & 32768) != 0 ? c.contentScale : contentScale,
                (mask & 65536) != 0 ? c.pressedScale : pressedScale, (mask & 131072) != 0 ? c.borderWidth : borderWidth,
                (mask & 262144) != 0 ? c.fillColor : fillColor, (mask & 524288) != 0 ? c.contentColor : contentColor,
                (mask & 1048576) != 0 ? c.shadowElevation : shadowElevation,
                (mask & 2097152) != 0 ? c.borderColor : borderColor, (mask & 4194304) != 0 ? c.haptics : haptics,
                (mask & 8388608) != 0 ? c.enabled : enabled, c.schemaVersion,
                (mask & 33554432) != 0 ? c.createdAtMillis : createdAtMillis,
                (mask & 67108864) != 0 ? c.updatedAtMillis : updatedAtMillis);
    }

    /**
     * Bounds are inclusive: clamp(200, 32, 180) gives min(180, 200) = 180, then max(32, 180) =
     * 180.
     */
    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private static float clamp(float value, float min, float max) {
        // Math.min and Math.max return NaN for a NaN input, so NaN is mapped to min explicitly,
        // for example clamp(NaN, 0f, 1f) gives 0f.
        return Float.isNaN(value) ? min : Math.max(min, Math.min(max, value));
    }

    /**
     * Returns null for a control that cannot be kept (blank id or an unknown action); otherwise
     * the control with text cut to size and every number inside the creator's slider ranges.
     */
    public final CustomTouchControl normalize() {
        // Trims before cutting, so an id padded with spaces still keeps up to 80 real characters;
        // a null id becomes empty and is then rejected.
        String normalizedId = StringsKt.take(StringsKt.trim((CharSequence) (id == null ? "" : id)).toString(), 80);
        if (StringsKt.isBlank(normalizedId) || action == null || !SUPPORTED_ACTION_IDS.contains(action)) {
            return null;
        }
        // The name is trimmed and cut to 40 characters; a blank result falls back to the action's
        // label so the control always has a name.
        String normalizedName = StringsKt.take(StringsKt.trim((CharSequence) (name == null ? "" : name)).toString(), 40);
        if (StringsKt.isBlank(normalizedName)) {
            normalizedName = TouchControlLabels.toLabel(action);
        }
        // A combo equal to the main action would press the same id twice, so it is cleared along
        // with ids outside the supported set.
        String combo = comboAction != null && SUPPORTED_ACTION_IDS.contains(comboAction) && !comboAction.equals(action) ? comboAction : null;
        // The label is only cut to 8 characters, not trimmed, so leading and trailing spaces
        // survive.
        String normalizedLabel = StringsKt.take(label == null ? "" : label, 8);
        // Example: created -5, updated 3 gives 0 and 3; created 100, updated 50 gives 100 and 100.
        long created = Math.max(0L, createdAtMillis);
        long updated = Math.max(created, updatedAtMillis);
        // Null enums fall back to the same values DEFAULT uses, and schemaVersion is reset to
        // SCHEMA_VERSION.
        return new CustomTouchControl(normalizedId, normalizedName, action, combo,
                contentType == null ? TouchContentType.SYMBOL : contentType, pressMode == null ? PressMode.HOLD : pressMode,
                normalizedLabel, shape == null ? TouchShape.CIRCLE : shape, clamp(positionX, 0f, 1f), clamp(positionY, 0f, 1f),
                clamp(width, 32, 180), clamp(height, 32, 180), clamp(cornerRadius, 0, 72), clamp(opacity, 5, 100),
                clamp(rotation, -180, 180), clamp(contentScale, 60, 180), clamp(pressedScale, 85, 140),
                clamp(borderWidth, 0f, 8f), fillColor, contentColor, clamp(shadowElevation, 0f, 24f), borderColor,
                haptics, enabled, SCHEMA_VERSION, created, updated);
    }

    /**
     * Index i here matches constructor argument i and NAMES[i]; the serializer reads and writes
     * this array by those indices.
     */
    private Object[] values() {
        return new Object[]{id, name, action, comboAction, contentType, pressMode, label, shape, positionX, positionY,
                width, height, cornerRadius, opacity, rotation, contentScale, pressedScale, borderWidth, fillColor,
                contentColor, shadowElevation, borderColor, haptics, enabled, schemaVersion, createdAtMillis, updatedAtMillis};
    }

    /**
     * Expects the boxed types values() produces, which are also the types the matching CHILDREN
     * serializers decode.
     */
    private static CustomTouchControl fromValues(Object[] v) {
        return new CustomTouchControl((String) v[0], (String) v[1], (String) v[2], (String) v[3], (TouchContentType) v[4],
                (PressMode) v[5], (String) v[6], (TouchShape) v[7], (Float) v[8], (Float) v[9], (Integer) v[10],
                (Integer) v[11], (Integer) v[12], (Integer) v[13], (Integer) v[14], (Integer) v[15], (Integer) v[16],
                (Float) v[17], (Integer) v[18], (Integer) v[19], (Float) v[20], (Integer) v[21], (Boolean) v[22],
                (Boolean) v[23], (Integer) v[24], (Long) v[25], (Long) v[26]);
    }

    @Override
    public final boolean equals(Object other) {
        // Arrays.equals compares elements with equals, so float fields compare through
        // Float.equals: NaN equals NaN, and 0.0f differs from -0.0f.
        return this == other || (other instanceof CustomTouchControl && Arrays.equals(values(), ((CustomTouchControl) other).values()));
    }

    @Override
    public final int hashCode() {
        // Built from the same array as equals, so equal controls always hash alike.
        return Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        return "CustomTouchControl(id=" + id + ", name=" + name + ", action=" + action + ", comboAction=" + comboAction
                + ", contentType=" + contentType + ", pressMode=" + pressMode + ", label=" + label + ", shape=" + shape
                + ", positionX=" + positionX + ", positionY=" + positionY + ", width=" + width + ", height=" + height
                + ", cornerRadius=" + cornerRadius + ", opacity=" + opacity + ", rotation=" + rotation
                + ", contentScale=" + contentScale + ", pressedScale=" + pressedScale + ", borderWidth=" + borderWidth
                + ", fillColor=" + fillColor + ", contentColor=" + contentColor + ", shadowElevation=" + shadowElevation
                + ", borderColor=" + borderColor + ", haptics=" + haptics + ", enabled=" + enabled
                + ", schemaVersion=" + schemaVersion + ", createdAtMillis=" + createdAtMillis
                + ", updatedAtMillis=" + updatedAtMillis + ")";
    }

    /** Serializer: every field but id is optional and left out when equal to DEFAULT's value. */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Serial names in values() order; renaming one changes the stored key and breaks reading
         * older data.
         */
        private static final String[] NAMES = {"id", "name", "action", "comboAction", "contentType", "pressMode", "label",
                "shape", "positionX", "positionY", "width", "height", "cornerRadius", "opacity", "rotation",
                "contentScale", "pressedScale", "borderWidth", "fillColor", "contentColor", "shadowElevation",
                "borderColor", "haptics", "enabled", "schemaVersion", "createdAtMillis", "updatedAtMillis"};
        private static final KSerializer[] CHILDREN;
        private static final SerialDescriptor descriptor;

        static {
            KSerializer string = StringSerializer.INSTANCE;
            KSerializer integer = IntSerializer.INSTANCE;
            KSerializer floating = FloatSerializer.INSTANCE;
            // One serializer per field in values() order; only comboAction, at index 3, is
            // nullable.
            CHILDREN = new KSerializer[]{string, string, string, BuiltinSerializersKt.getNullable(string),
                    EnumsKt.createSimpleEnumSerializer("unnamed.TouchContentType", TouchContentType.values()),
                    EnumsKt.createSimpleEnumSerializer("unnamed.PressMode", PressMode.values()), string,
                    EnumsKt.createSimpleEnumSerializer("unnamed.TouchShape", TouchShape.values()), floating, floating,
                    integer, integer, integer, integer, integer, integer, integer, floating, integer, integer, floating,
                    integer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, integer, LongSerializer.INSTANCE,
                    LongSerializer.INSTANCE};
            // Every element except id, at index 0, is marked optional, so only id can be missing
            // on decode.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.data.CustomTouchControl", INSTANCE, NAMES.length);
            for (int i = 0; i < NAMES.length; i++) {
                serialDescriptor.addElement(NAMES[i], i != 0);
            }
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a copy so a caller cannot replace entries in the shared array.
            return CHILDREN.clone();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CustomTouchControl deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Starting from DEFAULT's values means any element absent from the input keeps its
            // default.
            Object[] v = DEFAULT.values();
            int seen = 0;
            while (true) {
                // The format returns element indices in any order until DECODE_DONE; a negative
                // index other than that, or one past the last name, is rejected as an unknown
                // field.
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                if (index < 0 || index >= NAMES.length) {
                    throw new UnknownFieldException(index);
                }
                // The current value is passed as the previous value, which is DEFAULT's unless the
                // element appeared earlier.
                v[index] = composite.decodeSerializableElement(descriptor, index, CHILDREN[index], v[index]);
                // Records each decoded index as a bit; index 26 still fits in an int, and the bits
                // decide the fallbacks below.
                seen |= 1 << index;
            }
            composite.endStructure(descriptor);
            // Bit 0 is id, the single required element, so the mask passed as required is 1.
            if ((seen & 1) == 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            // A missing label follows the action, a missing update time the creation time.
            if ((seen & 64) == 0) {
                // Uses v[2], which is the decoded action or DEFAULT's when action was also
                // missing.
                v[6] = TouchControlLabels.toLabel((String) v[2]);
            }
            if ((seen & (1 << 26)) == 0) {
                // v[25] is the decoded creation time or DEFAULT's 0.
                v[26] = v[25];
            }
            return fromValues(v);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            CustomTouchControl control = (CustomTouchControl) value;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Object[] v = control.values();
            // These two derived defaults mirror deserialize's fallbacks, so a label equal to
            // toLabel(action) or an update time equal to the creation time is omitted and then
            // rebuilt identically.
            Object[] d = DEFAULT.values();
            d[6] = TouchControlLabels.toLabel(control.action);
            d[26] = control.createdAtMillis;
            for (int i = 0; i < NAMES.length; i++) {
                // id is always written; other fields are written when the format asks for defaults
                // or when they differ from the derived default.
                if (i == 0 || composite.shouldEncodeElementDefault(descriptor, i) || !Objects.equals(v[i], d[i])) {
                    // The nullable variant is used for every field so a null comboAction can be
                    // written through the same loop.
                    composite.encodeNullableSerializableElement(descriptor, i, CHILDREN[i], v[i]);
                }
            }
            composite.endStructure(descriptor);
        }
    }
}
