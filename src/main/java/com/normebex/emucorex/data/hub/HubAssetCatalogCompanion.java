/*
 * Returns the shared HubAssetCatalog serializer for kotlinx.serialization lookups.
 */
package com.normebex.emucorex.data.hub;

import kotlinx.serialization.KSerializer;

public final class HubAssetCatalogCompanion {
   public final KSerializer serializer() {
      return HubAssetCatalog.$serializer.INSTANCE;
   }
}
