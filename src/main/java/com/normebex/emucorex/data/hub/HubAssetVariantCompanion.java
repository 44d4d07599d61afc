/*
 * Returns the shared HubAssetVariant serializer for kotlinx.serialization lookups.
 */
package com.normebex.emucorex.data.hub;

import kotlinx.serialization.KSerializer;

public final class HubAssetVariantCompanion {
   public final KSerializer serializer() {
      return HubAssetVariant.$serializer.INSTANCE;
   }
}
