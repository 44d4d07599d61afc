/*
 * Hands back whatever serializer HubManifest's own Companion provides.
 */
package com.normebex.emucorex.data.hub;

import kotlinx.serialization.KSerializer;

public final class HubManifestCompanion {
   public final KSerializer serializer() {
      return HubManifest.Companion.serializer();
   }
}
