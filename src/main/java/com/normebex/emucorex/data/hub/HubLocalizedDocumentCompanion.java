/*
 * Hands back whatever serializer HubLocalizedDocument's own Companion provides, unchanged.
 */
package com.normebex.emucorex.data.hub;

import kotlinx.serialization.KSerializer;

public final class HubLocalizedDocumentCompanion {
   public final KSerializer serializer() {
      return HubLocalizedDocument.Companion.serializer();
   }
}
