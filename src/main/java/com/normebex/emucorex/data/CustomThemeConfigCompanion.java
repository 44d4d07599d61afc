package com.normebex.emucorex.data;

import kotlinx.serialization.KSerializer;

/** Companion of CustomThemeConfig (the name its callers use). */
public final class CustomThemeConfigCompanion {
    public final KSerializer serializer() {
        return CustomThemeConfig.$serializer.INSTANCE;
    }
}
