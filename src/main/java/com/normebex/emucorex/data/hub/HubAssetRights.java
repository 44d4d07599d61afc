/*
 * Holds the licensing and attribution details of a hub asset and converts them to and from any
 * kotlinx.serialization format. The nested $serializer walks the seven descriptor elements,
 * records each one it reads as a bit in an int mask and hands that mask to the constructor. The
 * constructor rejects input lacking creator, sourceUrl or licenseId, and fills the four optional
 * fields with null or false. Writing always emits the three required strings and leaves out
 * optional ones still at their default, unless the format asks for defaults.
 */
package com.normebex.emucorex.data.hub;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class HubAssetRights {
   public static final HubAssetRightsCompanion Companion = new HubAssetRightsCompanion();
   public final String creator;
   public final String sourceUrl;
   public final String licenseId;
   /**
    * Optional: null both when the input has no licenseUrl element and when it carries an explicit
    * null; attribution below behaves the same way.
    */
   public final String licenseUrl;
   public final String attribution;
   /**
    * Defaults to false when absent, and serialize omits it while false unless defaults are
    * requested, so false and missing read back the same; downloadAllowed below works the same way.
    */
   public final boolean modified;
   public final boolean downloadAllowed;

   /**
    * Bit n of seen is set when element n was decoded, in descriptor order: 1 creator, 2 sourceUrl,
    * 4 licenseId, 8 licenseUrl, 16 attribution, 32 modified, 64 downloadAllowed. A value whose bit
    * is clear is ignored and replaced by the default, so a caller building an instance by hand
    * must set the bit of every value it wants kept; for example, seen 7 with modified true still
    * yields modified false.
    */
   public HubAssetRights(int seen, String creator, String sourceUrl, String licenseId, String licenseUrl, String attribution, boolean modified, boolean downloadAllowed) {
      // Each bit of seen marks a field present in the input; the first three are required.
      if (7 != (seen & 7)) {
         // Example: seen 5 gives 5 & 7 = 5, so bit 2 (sourceUrl) is missing and the failure names
         // that element from the descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.creator = creator;
      this.sourceUrl = sourceUrl;
      this.licenseId = licenseId;
      if ((seen & 8) == 0) {
         this.licenseUrl = null;
      } else {
         this.licenseUrl = licenseUrl;
      }

      if ((seen & 16) == 0) {
         this.attribution = null;
      } else {
         this.attribution = attribution;
      }

      if ((seen & 32) == 0) {
         this.modified = false;
      } else {
         this.modified = modified;
      }

      if ((seen & 64) == 0) {
         this.downloadAllowed = false;
      } else {
         this.downloadAllowed = downloadAllowed;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HubAssetRights)) {
         return false;
      } else {
         HubAssetRights rights = (HubAssetRights)other;
         if (!Intrinsics.areEqual(this.creator, rights.creator)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceUrl, rights.sourceUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.licenseId, rights.licenseId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.licenseUrl, rights.licenseUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attribution, rights.attribution)) {
            return false;
         } else if (this.modified != rights.modified) {
            return false;
         } else {
            return this.downloadAllowed == rights.downloadAllowed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Seeds the hash with creator's hash times 31, then folds in sourceUrl and licenseId through
      // HashCombiner with 31 passed to each call; creator is dereferenced directly, so this
      // requires a non-null creator.
      int result = HashCombiner.mixString(HashCombiner.mixString(this.creator.hashCode() * 31, 31, this.sourceUrl), 31, this.licenseId);
      String licenseUrl = this.licenseUrl;
      // A null optional string contributes 0 before the running value is multiplied by 31, so
      // instances that are equal with null fields also hash alike.
      result = (result + (licenseUrl == null ? 0 : licenseUrl.hashCode())) * 31;
      String attribution = this.attribution;
      result = HashCombiner.mixBoolean((result + (attribution != null ? attribution.hashCode() : 0)) * 31, 31, this.modified);
      return Boolean.hashCode(this.downloadAllowed) + result;
   }

   @Override
   public final String toString() {
      return "HubAssetRights(creator=" + this.creator + ", sourceUrl=" + this.sourceUrl + ", licenseId=" + this.licenseId + ", licenseUrl=" + this.licenseUrl + ", attribution=" + this.attribution + ", modified=" + this.modified + ", downloadAllowed=" + this.downloadAllowed + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final HubAssetRights.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final HubAssetRights deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Mirror of the constructor's mask: each case below ORs in 1 << index for the element it
         // read.
         int seen0 = 0;
         String creator = null;
         String sourceUrl = null;
         String licenceId = null;
         String licenceUrl = null;
         String attribution = null;
         boolean mofied = false;
         boolean downloadLegally = false;
         boolean done = true;

         while(done) {
            // Elements arrive in whatever order the input has them, and -1 marks the end of the
            // structure; a repeated element overwrites the earlier value while its bit stays set.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               done = false;
               break;
            case 0:
               creator = input.decodeStringElement(descriptor, 0);
               seen0 |= 1;
               break;
            case 1:
               sourceUrl = input.decodeStringElement(descriptor, 1);
               seen0 |= 2;
               break;
            case 2:
               licenceId = input.decodeStringElement(descriptor, 2);
               seen0 |= 4;
               break;
            case 3:
               // The value held so far is passed as the previous value; an explicit null in the
               // input stores null but still sets bit 8, and the constructor keeps that null.
               licenceUrl = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, licenceUrl);
               seen0 |= 8;
               break;
            case 4:
               attribution = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, attribution);
               seen0 |= 16;
               break;
            case 5:
               mofied = input.decodeBooleanElement(descriptor, 5);
               seen0 |= 32;
               break;
            case 6:
               downloadLegally = input.decodeBooleanElement(descriptor, 6);
               seen0 |= 64;
               break;
            default:
               // Any index outside 0..6 aborts decoding.
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // Required fields are checked in the constructor, after endStructure, so a structure
         // missing creator, sourceUrl or licenseId is read to its end before it fails.
         return new HubAssetRights(seen0, creator, sourceUrl, licenceId, licenceUrl, attribution, mofied, downloadLegally);
      }

      public final void serialize(Encoder encoder, HubAssetRights value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CompositeEncoder elements = (CompositeEncoder)output;
         elements.encodeStringElement(descriptor, 0, value.creator);
         elements.encodeStringElement(descriptor, 1, value.sourceUrl);
         elements.encodeStringElement(descriptor, 2, value.licenseId);
         // An optional element is skipped while it holds its default (null or false), unless
         // shouldEncodeElementDefault says defaults must be written; a skipped element decodes
         // back to the same default.
         if (output.shouldEncodeElementDefault(descriptor, 3) || value.licenseUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.licenseUrl);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.attribution != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.attribution);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || value.modified) {
            elements.encodeBooleanElement(descriptor, 5, value.modified);
         }

         if (output.shouldEncodeElementDefault(descriptor, 6) || value.downloadAllowed) {
            elements.encodeBooleanElement(descriptor, 6, value.downloadAllowed);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (HubAssetRights)value);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Slot i must hold the serializer of descriptor element i; slots 3 and 4 wrap the string
         // serializer as nullable because licenseUrl and attribution may be null.
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer nullableLicenseUrl = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer nullableAttribution = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer[] serializers = new KSerializer[7];
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = nullableLicenseUrl;
         serializers[4] = nullableAttribution;
         serializers[5] = BooleanSerializer.INSTANCE;
         serializers[6] = BooleanSerializer.INSTANCE;
         return serializers;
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
         INSTANCE = new HubAssetRights.$serializer();
         // Element names are the serialized keys, and their order sets the bit positions used by
         // deserialize and the constructor. The flag is true only for the four fields that have
         // defaults, so renaming or reordering here changes the format.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.normebex.emucorex.data.hub.HubAssetRights", INSTANCE, 7);
         generated.addElement("creator", false);
         generated.addElement("sourceUrl", false);
         generated.addElement("licenseId", false);
         generated.addElement("licenseUrl", true);
         generated.addElement("attribution", true);
         generated.addElement("modified", true);
         generated.addElement("downloadAllowed", true);
         descriptor = generated;
      }
   }
}
