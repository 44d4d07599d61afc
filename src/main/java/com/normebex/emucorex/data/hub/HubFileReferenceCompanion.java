/*
 * Returns the shared HubFileReference serializer, used when kotlinx.serialization looks it up.
 */
package com.normebex.emucorex.data.hub;

import kotlinx.serialization.KSerializer;

public final class HubFileReferenceCompanion {
   public final KSerializer serializer() {
      return HubFileReference.$serializer.INSTANCE;
   }
}
