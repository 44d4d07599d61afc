/*
 * Returns the shared HubAssetRights serializer for kotlinx.serialization lookups.
 */
package com.normebex.emucorex.data.hub;

import kotlinx.serialization.KSerializer;

public final class HubAssetRightsCompanion {
   public final KSerializer serializer() {
      return HubAssetRights.$serializer.INSTANCE;
   }
}
