/*
 * Serves as the single SerialDescriptor for JSON objects. It reports MAP kind under the kotlinx
 * JsonObject serial name. Element lookups go to an inner LinkedHashMapClassDesc built from the
 * String and JsonElement serializers' descriptors. It is never nullable or inline and carries no
 * annotations.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

// Describes a JsonObject as a map from String keys to JsonElement values.
public final class JsonObjectDescriptor implements SerialDescriptor {
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public static final String SERIAL_NAME;
    /**
     * The inner map descriptor that answers index, element-descriptor and argument-check calls.
     */
    public final LinkedHashMapClassDesc elementsDescriptor;

    static {
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectDescriptor() {
        KSerializer keySerializer = StringSerializer.INSTANCE;
        KSerializer valueSerializer = JsonElementSerializer.INSTANCE;
        SerialDescriptor keyDescriptor = keySerializer.getDescriptor();
        SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
        this.elementsDescriptor = new LinkedHashMapClassDesc(keyDescriptor, valueDescriptor);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        // Map descriptors read the name as an integer index, so "3" gives 3, and a name that is
        // not a number is rejected.
        return elementsDescriptor.getElementIndex(name);
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        // Fixed at 2, as for any map descriptor. The inner descriptor gives the key descriptor for
        // even indices and the value descriptor for odd ones.
        return 2;
    }

    @Override
    public final String getElementName(int index) {
        // Names are the index as text: index 1 gives "1".
        return String.valueOf(index);
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The inner call is made only for its argument check, which rejects a negative index. Its
        // result is discarded.
        elementsDescriptor.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return elementsDescriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        // The same as above: the inner check runs, and the answer is always false.
        elementsDescriptor.isElementOptional(index);
        return false;
    }
}
