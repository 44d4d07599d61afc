/*
 * Returns the shared HubIndexPage serializer for kotlinx.serialization lookups.
 */
package com.normebex.emucorex.data.hub;

import kotlinx.serialization.KSerializer;

public final class HubIndexPageCompanion {
   public final KSerializer serializer() {
      return HubIndexPage.$serializer.INSTANCE;
   }
}
