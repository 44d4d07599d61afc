/*
 * Holds one source record of five strings and converts it to and from kotlinx.serialization
 * formats. The nested $serializer reads elements by index and ORs one bit per element into a seen
 * mask. It passes that mask to the constructor, which rejects input lacking title, publisher or
 * url and leaves id and publishedAt null when they are absent. When writing, the three required
 * strings are always emitted, and the two optional ones only when set or when the format asks for
 * defaults. Equality, hashing and text output cover all five fields.
 */
package com.normebex.emucorex.data.hub;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HubSource {
   /**
    * serializer() on this companion returns $serializer.INSTANCE, the same object the nested class
    * exposes.
    */
   public static final HubSourceCompanion Companion = new HubSourceCompanion();
   public final String id;
   public final String title;
   public final String publisher;
   public final String url;
   public final String publishedAt;

   /**
    * Called by deserialize with the mask it built, where bit 0 is id, bit 1 title, bit 2
    * publisher, bit 3 url and bit 4 publishedAt.
    */
   public HubSource(int seen, String id, String title, String publisher, String url, String publishedAt) {
      // title, publisher and url (bits 1 to 3) must have been read
      if (14 != (seen & 0xe)) {
         // For example, a mask of 7 masks to 6, not 14, so this is reached. The helper throws, and
         // the following throw only satisfies Java's definite-assignment rules for the final
         // fields.
         PluginExceptionsKt.throwMissingFieldException(seen, 14, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // id is kept only when bit 0 is set; otherwise it is null whatever argument was passed.
      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }
      this.title = title;
      this.publisher = publisher;
      this.url = url;
      // publishedAt follows the same rule on bit 4, so returning early here leaves it null.
      if ((seen & 0x10) == 0) {
         this.publishedAt = null;
         return;
      }
      this.publishedAt = publishedAt;
   }

   @Override
   public boolean equals(Object other) {
      // Intrinsics.areEqual treats two nulls as equal, so records missing the same optional fields
      // can still match.
      if (this == other) return true;
      if (!(other instanceof HubSource)) return false;
      HubSource that = (HubSource) other;
      return Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.publisher, that.publisher)
            && Intrinsics.areEqual(this.url, that.url)
            && Intrinsics.areEqual(this.publishedAt, that.publishedAt);
   }

   @Override
   public int hashCode() {
      // The fields are combined with multiplier 31, and a null optional field adds 0. title,
      // publisher and url are dereferenced directly, so they are assumed non-null.
      int result = (this.id == null ? 0 : this.id.hashCode());
      result = 31 * result + this.title.hashCode();
      result = 31 * result + this.publisher.hashCode();
      result = 31 * result + this.url.hashCode();
      result = 31 * result + (this.publishedAt == null ? 0 : this.publishedAt.hashCode());
      return result;
   }

   @Override
   public String toString() {
      return "HubSource(id="
         + this.id
         + ", title="
         + this.title
         + ", publisher="
         + this.publisher
         + ", url="
         + this.url
         + ", publishedAt="
         + this.publishedAt
         + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The element order fixes the indices used by both decode and encode, and the true flag
         // marks id and publishedAt as optional.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.data.hub.HubSource", INSTANCE, 5);
         serialDescriptor.addElement("id", true);
         serialDescriptor.addElement("title", false);
         serialDescriptor.addElement("publisher", false);
         serialDescriptor.addElement("url", false);
         serialDescriptor.addElement("publishedAt", true);
         descriptor = serialDescriptor;
      }

      @Override
      public KSerializer[] childSerializers() {
         // The array order matches the element indices, and only the two optional slots are
         // wrapped as nullable.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public HubSource deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder structure = decoder.beginStructure(desc);
         String id = null;
         String publisher = null;
         String title = null;
         String url = null;
         String publishedAt = null;
         // reading stays nonzero until the decoder signals the end, and seen accumulates one bit
         // per element read.
         byte reading = 1;
         int seen = 0;

         while (reading != 0) {
            // An index of -1 means no more elements, and any index outside 0 to 4 throws
            // UnknownFieldException.
            int index = structure.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = 0;
                  break;
               case 0:
                  // The current id is passed as the previous value, so a repeated element is
                  // decoded with it available.
                  id = (String) structure.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                  // An input with only title, publisher and url yields 2|4|8 = 14, exactly the
                  // mask the constructor requires.
                  seen |= 1;
                  break;
               case 1:
                  title = structure.decodeStringElement(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  publisher = structure.decodeStringElement(desc, 2);
                  seen |= 4;
                  break;
               case 3:
                  url = structure.decodeStringElement(desc, 3);
                  seen |= 8;
                  break;
               case 4:
                  publishedAt = (String) structure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, publishedAt);
                  seen |= 16;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so a missing-field error is raised only
         // after the whole input is consumed.
         structure.endStructure(desc);
         return new HubSource(seen, id, title, publisher, url, publishedAt);
      }

      public void serialize(Encoder encoder, HubSource value) {
         String id = value.id;
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // optional elements are written when the format asks for defaults or the value is set
         if (output.shouldEncodeElementDefault(desc, 0) || id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
         }
         String title = value.title;
         String publishedAt = value.publishedAt;
         CompositeEncoder elementEncoder = (CompositeEncoder) output;
         // The required strings are written unconditionally, in index order.
         elementEncoder.encodeStringElement(desc, 1, title);
         elementEncoder.encodeStringElement(desc, 2, value.publisher);
         elementEncoder.encodeStringElement(desc, 3, value.url);
         // When publishedAt is null and the format skips defaults, the element is omitted, and
         // reading it back leaves the field null again.
         if (output.shouldEncodeElementDefault(desc, 4) || publishedAt != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, publishedAt);
         }
         output.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // HubSource has no type parameters, so no argument serializers are needed.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (HubSource) value);
      }

      /**
       * The constructor is private, so INSTANCE is the only instance.
       */
      private $serializer() {
      }
   }
}
