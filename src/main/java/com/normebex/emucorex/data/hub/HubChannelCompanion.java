/*
 * Returns the shared HubChannel serializer for kotlinx.serialization lookups.
 */
package com.normebex.emucorex.data.hub;

import kotlinx.serialization.KSerializer;

public final class HubChannelCompanion {
   public final KSerializer serializer() {
      return HubChannel.$serializer.INSTANCE;
   }
}
