/*
 * Describes one stored variant of a hub asset (path, sha256 string, byte count, content type,
 * width and height) and converts it with kotlinx.serialization. The nested $serializer reads
 * elements in any order into locals, tracks them with a six-bit mask and passes everything to the
 * constructor, which requires all six. Writing emits every field in descriptor order and omits
 * none.
 */
package com.normebex.emucorex.data.hub;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TextFormatter;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HubAssetVariant {
   public static final HubAssetVariantCompanion Companion = new HubAssetVariantCompanion();
   public final String path;
   public final String sha256;
   public final long bytes;
   public final String contentType;
   public final int width;
   public final int height;

   /**
    * The parameter order (width, height, bytes, path, sha256, contentType) differs from the field
    * and descriptor order (path, sha256, bytes, contentType, width, height); the bits of seen
    * follow the descriptor: 1 path, 2 sha256, 4 bytes, 8 contentType, 16 width, 32 height.
    */
   public HubAssetVariant(int seen, int width, int height, long bytes, String path, String sha256, String contentType) {
      // All six fields are required.
      if (63 != (seen & 63)) {
         // Example: seen 47 lacks bit 16, so 47 & 63 = 47, which is not 63, and width is reported
         // missing.
         PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.path = path;
      this.sha256 = sha256;
      this.bytes = bytes;
      this.contentType = contentType;
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HubAssetVariant)) {
         return false;
      } else {
         HubAssetVariant variant = (HubAssetVariant)other;
         if (!Intrinsics.areEqual(this.path, variant.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sha256, variant.sha256)) {
            return false;
         } else if (this.bytes != variant.bytes) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentType, variant.contentType)) {
            return false;
         } else if (this.width != variant.width) {
            return false;
         } else {
            return this.height == variant.height;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order through the HashCombiner and TextFormatter helpers,
      // passing 31 to each, and adds height last; path is dereferenced directly and must be
      // non-null.
      int result = HashCombiner.mixString(this.path.hashCode() * 31, 31, this.sha256);
      result = HashCombiner.mixString(HashCombiner.mixLong(this.bytes, result, 31), 31, this.contentType);
      result = TextFormatter.mixInt(this.width, result, 31);
      return Integer.hashCode(this.height) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HubAssetVariant(path=");
      builder.append(this.path);
      builder.append(", sha256=");
      builder.append(this.sha256);
      builder.append(", bytes=");
      builder.append(this.bytes);
      builder.append(", contentType=");
      builder.append(this.contentType);
      builder.append(", width=");
      builder.append(this.width);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(")");
      return builder.toString();
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final HubAssetVariant.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final HubAssetVariant deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Bit mask of elements read, 1 << index per case below; locals still at their start
         // values are never kept, because the constructor rejects any incomplete mask.
         int seenx = 0;
         int heightx = 0;
         int widthx = 0;
         String pathx = null;
         String sha256x = null;
         String contentTypex = null;
         long bytesx = 0L;
         boolean reading = true;

         while(reading) {
            // Elements may arrive in any order; -1 ends the loop, and a repeated index overwrites
            // the earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               pathx = input.decodeStringElement(descriptor, 0);
               seenx |= 1;
               break;
            case 1:
               sha256x = input.decodeStringElement(descriptor, 1);
               seenx |= 2;
               break;
            case 2:
               bytesx = input.decodeLongElement(descriptor, 2);
               seenx |= 4;
               break;
            case 3:
               contentTypex = input.decodeStringElement(descriptor, 3);
               seenx |= 8;
               break;
            case 4:
               widthx = input.decodeIntElement(descriptor, 4);
               seenx |= 16;
               break;
            case 5:
               heightx = input.decodeIntElement(descriptor, 5);
               seenx |= 32;
               break;
            default:
               // An index above 5 stops decoding.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // Arguments follow the constructor's order, not the descriptor's; swapping width and
         // height here would still compile and would transpose the two values.
         return new HubAssetVariant(seenx, widthx, heightx, bytesx, pathx, sha256x, contentTypex);
      }

      public final void serialize(Encoder encoder, HubAssetVariant value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CompositeEncoder elements = (CompositeEncoder)output;
         // Every element is written unconditionally because none has a default.
         elements.encodeStringElement(descriptor, 0, value.path);
         elements.encodeStringElement(descriptor, 1, value.sha256);
         elements.encodeLongElement(descriptor, 2, value.bytes);
         elements.encodeStringElement(descriptor, 3, value.contentType);
         elements.encodeIntElement(descriptor, 4, value.width);
         elements.encodeIntElement(descriptor, 5, value.height);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (HubAssetVariant)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Array positions must line up with descriptor indexes: string, string, long, string,
         // int, int.
         return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         INSTANCE = new HubAssetVariant.$serializer();
         // Six required elements; their names are the serialized keys and their positions are the
         // bit numbers in seen.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.data.hub.HubAssetVariant", INSTANCE, 6);
         generated.addElement("path", false);
         generated.addElement("sha256", false);
         generated.addElement("bytes", false);
         generated.addElement("contentType", false);
         generated.addElement("width", false);
         generated.addElement("height", false);
         descriptor = generated;
      }
   }
}
