/*
 * Returns the shared HubAsset serializer for kotlinx.serialization lookups.
 */
package com.normebex.emucorex.data.hub;

import kotlinx.serialization.KSerializer;

public final class HubAssetCompanion {
   public final KSerializer serializer() {
      return HubAsset.$serializer.INSTANCE;
   }
}
