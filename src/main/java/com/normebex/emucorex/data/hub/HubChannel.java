/*
 * Describes a hub channel record (format version, channel name, release id, catalog revision,
 * commit, issuedAt string and minimum client version code) with a nested HubFileReference
 * manifest, and converts it with kotlinx.serialization. The nested $serializer decodes the eight
 * elements into locals, hands the manifest to HubFileReference's own serializer and records each
 * element in an eight-bit mask. The constructor requires that mask to be 255. Equality, hashing
 * and text output cover all eight fields, the manifest through HubFileReference's own methods.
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
public final class HubChannel {
   public static final HubChannelCompanion Companion = new HubChannelCompanion();
   public final int formatVersion;
   public final String channel;
   public final String releaseId;
   public final long catalogRevision;
   public final String commit;
   public final String issuedAt;
   public final int minimumClientVersionCode;
   /**
    * Nested object, read and written as a sub-structure by HubFileReference.$serializer.
    */
   public final HubFileReference manifest;

   /**
    * The bits of seen follow descriptor order, 1 for formatVersion through 128 for manifest, and
    * all eight must be set; for example, seen 127 lacks bit 128, so input with no manifest element
    * fails here.
    */
   public HubChannel(int seen, int formatVersion, String channel, String releaseId, long catalogRevision, String commit, String issuedAt, int minimumClientVersionCode, HubFileReference manifest) {
      // All eight fields are required.
      if (255 != (seen & 255)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.formatVersion = formatVersion;
      this.channel = channel;
      this.releaseId = releaseId;
      this.catalogRevision = catalogRevision;
      this.commit = commit;
      this.issuedAt = issuedAt;
      this.minimumClientVersionCode = minimumClientVersionCode;
      this.manifest = manifest;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HubChannel)) {
         return false;
      } else {
         HubChannel channel = (HubChannel)other;
         if (this.formatVersion != channel.formatVersion) {
            return false;
         } else if (!Intrinsics.areEqual(this.channel, channel.channel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.releaseId, channel.releaseId)) {
            return false;
         } else if (this.catalogRevision != channel.catalogRevision) {
            return false;
         } else if (!Intrinsics.areEqual(this.commit, channel.commit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.issuedAt, channel.issuedAt)) {
            return false;
         } else if (this.minimumClientVersionCode != channel.minimumClientVersionCode) {
            return false;
         } else {
            return Intrinsics.areEqual(this.manifest, channel.manifest);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from formatVersion's hash times 31 and folds in the following fields in declaration
      // order, passing 31 to each helper; manifest's hashCode is added last and called directly,
      // so manifest must be non-null.
      int result = HashCombiner.mixString(HashCombiner.mixString(Integer.hashCode(this.formatVersion) * 31, 31, this.channel), 31, this.releaseId);
      result = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixLong(this.catalogRevision, result, 31), 31, this.commit), 31, this.issuedAt);
      result = TextFormatter.mixInt(this.minimumClientVersionCode, result, 31);
      return this.manifest.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HubChannel(formatVersion=");
      builder.append(this.formatVersion);
      builder.append(", channel=");
      builder.append(this.channel);
      builder.append(", releaseId=");
      builder.append(this.releaseId);
      builder.append(", catalogRevision=");
      builder.append(this.catalogRevision);
      builder.append(", commit=");
      builder.append(this.commit);
      builder.append(", issuedAt=");
      builder.append(this.issuedAt);
      builder.append(", minimumClientVersionCode=");
      builder.append(this.minimumClientVersionCode);
      builder.append(", manifest=");
      builder.append(this.manifest);
      builder.append(")");
      return builder.toString();
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final HubChannel.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final HubChannel deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Loop flag held as an int: nonzero keeps reading, and case -1 sets it to 0.
         int reading = 1;
         // Same mask the constructor checks, with 1 << index set for each element read.
         int seen0 = 0;
         int vergionCodexx = 0;
         int minimumCodexx = 0;
         String channelx = null;
         String releaseIdx = null;
         String commitx = null;
         String issuedAtx = null;
         long revisionx = 0L;
         HubFileReference manifestx = null;

         while(reading != 0) {
            // -1 ends the structure; elements may come in any order, and a repeated index
            // overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = 0;
               break;
            case 0:
               vergionCodexx = input.decodeIntElement(descriptor, 0);
               seen0 |= 1;
               break;
            case 1:
               channelx = input.decodeStringElement(descriptor, 1);
               seen0 |= 2;
               break;
            case 2:
               releaseIdx = input.decodeStringElement(descriptor, 2);
               seen0 |= 4;
               break;
            case 3:
               revisionx = input.decodeLongElement(descriptor, 3);
               seen0 |= 8;
               break;
            case 4:
               commitx = input.decodeStringElement(descriptor, 4);
               seen0 |= 16;
               break;
            case 5:
               issuedAtx = input.decodeStringElement(descriptor, 5);
               seen0 |= 32;
               break;
            case 6:
               minimumCodexx = input.decodeIntElement(descriptor, 6);
               seen0 |= 64;
               break;
            case 7:
               // Decodes the nested object with HubFileReference's serializer, passing the
               // manifest held so far as the previous value.
               manifestx = (HubFileReference)input.decodeSerializableElement(descriptor, 7, HubFileReference.$serializer.INSTANCE, manifestx);
               seen0 |= 128;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // Here the argument order matches the descriptor order, and the constructor's mask check
         // turns any absent element into a missing-field error.
         return new HubChannel(seen0, vergionCodexx, channelx, releaseIdx, revisionx, commitx, issuedAtx, minimumCodexx, manifestx);
      }

      public final void serialize(Encoder encoder, HubChannel value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CompositeEncoder elements = (CompositeEncoder)output;
         elements.encodeIntElement(descriptor, 0, value.formatVersion);
         elements.encodeStringElement(descriptor, 1, value.channel);
         elements.encodeStringElement(descriptor, 2, value.releaseId);
         elements.encodeLongElement(descriptor, 3, value.catalogRevision);
         elements.encodeStringElement(descriptor, 4, value.commit);
         elements.encodeStringElement(descriptor, 5, value.issuedAt);
         elements.encodeIntElement(descriptor, 6, value.minimumClientVersionCode);
         // The manifest is written through the same serializer that reads it, so a written channel
         // can be read back.
         elements.encodeSerializableElement(descriptor, 7, HubFileReference.$serializer.INSTANCE, value.manifest);
         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (HubChannel)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Position i must be the serializer of descriptor element i: int, string, string, long,
         // string, string, int, then HubFileReference's serializer.
         return new KSerializer[]{intSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, intSerializer, HubFileReference.$serializer.INSTANCE};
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
         INSTANCE = new HubChannel.$serializer();
         // Eight required elements; the names are keys in the serialized form and the positions
         // are the bits of seen, so reordering changes both.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.data.hub.HubChannel", INSTANCE, 8);
         generated.addElement("formatVersion", false);
         generated.addElement("channel", false);
         generated.addElement("releaseId", false);
         generated.addElement("catalogRevision", false);
         generated.addElement("commit", false);
         generated.addElement("issuedAt", false);
         generated.addElement("minimumClientVersionCode", false);
         generated.addElement("manifest", false);
         descriptor = generated;
      }
   }
}
