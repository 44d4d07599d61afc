/*
 * Hands back whatever serializer HubIndexItem's own Companion provides.
 */
package com.normebex.emucorex.data.hub;

import kotlinx.serialization.KSerializer;

public final class HubIndexItemCompanion {
   public final KSerializer serializer() {
      return HubIndexItem.Companion.serializer();
   }
}
