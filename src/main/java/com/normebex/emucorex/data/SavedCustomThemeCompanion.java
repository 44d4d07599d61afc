package com.normebex.emucorex.data;

import kotlinx.serialization.KSerializer;

/** Companion of SavedCustomTheme (the name its class uses). */
public final class SavedCustomThemeCompanion {
    public final KSerializer serializer() {
        return SavedCustomTheme.$serializer.INSTANCE;
    }
}
