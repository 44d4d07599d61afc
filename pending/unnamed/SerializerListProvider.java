/*
 * Each time it is invoked, it supplies one of three values derived from a
 * PluginGeneratedSerialDescriptor, chosen by the kind byte fixed at construction. Kind 0 yields
 * the child serializers and kind 1 the descriptors of the type-parameter serializers. Any other
 * kind yields a hash code computed from the descriptor and its type-parameter descriptors.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerListProvider implements Function0 {
    public final byte kind;
    public final PluginGeneratedSerialDescriptor descriptor;

    public SerializerListProvider(PluginGeneratedSerialDescriptor descriptor, byte kind) {
        this.kind = kind;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        switch (kind) {
            case 0:
                {
                    // Child serializers, or an empty array when there are none
                    GeneratedSerializer generatedSerializer = descriptor.generatedSerializer;
                    KSerializer[] serializers;
                    // Falls back to the shared empty array both when no generated serializer is
                    // attached and when it reports null. Kind 0 therefore never returns null.
                    if (generatedSerializer != null) {
                        serializers = generatedSerializer.childSerializers();
                        if (serializers != null) {
                            return serializers;
                        }
                    }
                    serializers = SerializerArrays.EMPTY_SERIALIZER_ARRAY;
                    return serializers;
                }
            case 1:
                {
                    // Descriptors of the type parameter serializers
                    GeneratedSerializer generatedSerializer = descriptor.generatedSerializer;
                    KSerializer[] serializers;
                    ArrayList list;
                    // The assignment inside the condition runs only when a generated serializer
                    // exists. If either the serializer or its array is missing, list stays null,
                    // and compactArray receives that null as is.
                    if (generatedSerializer != null && (serializers = generatedSerializer.typeParametersSerializers()) != null) {
                        // Keeps one descriptor per serializer, in the same order as the
                        // serializers.
                        list = new ArrayList<>(serializers.length);
                        for (KSerializer serializer : serializers) {
                            list.add(serializer.getDescriptor());
                        }
                    } else {
                        list = null;
                    }
                    return SharedHelpers.compactArray(list);
                }
            default:
                // Reads the type-parameter descriptors through the descriptor's delegate and
                // hashes them together with the descriptor. The delegate's value must be a
                // SerialDescriptor array, or the cast throws.
                return DescriptorHashing.hashCodeImpl(descriptor, (SerialDescriptor[]) descriptor.typeParameterDescriptors$delegate.getValue());
        }
    }
}
