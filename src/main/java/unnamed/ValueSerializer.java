/*
 * A kotlinx.serialization serializer for one fixed object instance: it writes an empty structure,
 * and when reading it accepts only an empty structure and returns the stored instance. The
 * descriptor is built lazily from serialName by DriverSourceAction in PUBLICATION mode, so threads
 * that read it first at the same time may each run the factory, but all of them see a single
 * published value. The second constructor also records the class annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ValueSerializer implements KSerializer {
   public List _annotations;
   public final Lazy descriptor;
   public final Object objectInstance;

   public ValueSerializer(Object objectInstance, String serialName) {
      this.objectInstance = objectInstance;
      // Annotations default to an empty list; only the three-argument constructor replaces them.
      this._annotations = CollectionsKt.emptyList();
      DriverSourceAction descriptorFactory = new DriverSourceAction(serialName, this, (byte) 24);
      this.descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, descriptorFactory);
   }

   public ValueSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
      this(objectInstance, serialName);
      // Arrays.asList gives a fixed-size list view over the given annotation array.
      List annotations = Arrays.asList(classAnnotations);
      this._annotations = annotations;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int index = composite.decodeElementIndex(this.getDescriptor());
      // decodeElementIndex returns -1 once no elements remain, so any other index means the input
      // holds a field the object lacks; for example, index 0 throws RequestArgumentException with
      // "Unexpected index " formatted with 0.
      if (index != -1) {
         throw new RequestArgumentException(TextFormatter.format(index, "Unexpected index "));
      } else {
         composite.endStructure(descriptor);
         return this.objectInstance;
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor) this.descriptor.getValue();
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The value is ignored; only the empty structure that the descriptor describes is written.
      encoder.beginStructure(this.getDescriptor()).endStructure(this.getDescriptor());
   }
}
