package com.normebex.emucorex.data.hub;

import kotlinx.serialization.KSerializer;

public final class HubSourceCompanion {
   /**
    * Returns the shared serializer instance for HubSource.
    */
   public final KSerializer serializer() {
      return HubSource.$serializer.INSTANCE;
   }
}
