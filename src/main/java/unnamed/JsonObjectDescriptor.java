package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Describes a JsonObject as a map from String keys to JsonElement values.
public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String SERIAL_NAME;
    public final MapDescriptor elementsDescriptor;

    static {
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectDescriptor() {
        KSerializer keySerializer = StringValueSerializer.INSTANCE;
        KSerializer valueSerializer = JsonElementValueSerializer.INSTANCE;
        SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
        SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
        // Element lookups delegate to a LinkedHashMap descriptor with String keys and JsonElement
        // values.
        this.elementsDescriptor = new MapDescriptor("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }

    @Override
    public final String a() {
        // Always the fixed JsonObject serial name.
        return SERIAL_NAME;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int d(String name) {
        return elementsDescriptor.d(name);
    }

    @Override
    public final DescriptorKind e() {
        return StructureKinds.MAP;
    }

    @Override
    public final int f() {
        // Always 2: one key slot and one value slot.
        return 2;
    }

    @Override
    public final String g(int index) {
        // Element names are just the index as text, for example 1 gives "1".
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final List h(int index) {
        // The delegate still receives the index, but its result is discarded for an empty list.
        elementsDescriptor.h(index);
        return EmptyItems.INSTANCE;
    }

    @Override
    public final SerialDescriptor i(int index) {
        return elementsDescriptor.i(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean j(int index) {
        // The delegate's answer is ignored; this always returns false.
        elementsDescriptor.j(index);
        return false;
    }
}
