/*
 * Builds a CustomThemeLibrary from stored JSON. It tries the library JSON first, then a single
 * legacy theme config, then falls back to CustomThemeLibrary.DEFAULT. Any Throwable from decoding
 * or normalize() is caught and treated as if that input were absent, so a corrupt value falls
 * through to the next source instead of propagating.
 */
package com.normebex.emucorex.data;

import kotlinx.serialization.KSerializer;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class CustomThemeResolver {
    public final CustomThemeLibrary resolveLibrary(String librariesJson, String legacyConfigJson) {
        if (librariesJson != null && !StringsKt.isBlank(librariesJson)) {
            Object result;
            try {
                result = ((CustomThemeLibrary) CustomThemeLibrary.json.decodeFromString((KSerializer) serializer(), librariesJson)).normalize();
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // A Failure becomes null here, so the legacy branch below still runs when the library
            // JSON was present but unreadable.
            CustomThemeLibrary library = (CustomThemeLibrary) (result instanceof Failure ? null : result);
            if (library != null) {
                return library;
            }
        }
        // Falls back to the single theme stored in the old preference format.
        if (legacyConfigJson != null && !StringsKt.isBlank(legacyConfigJson)) {
            CustomThemeConfigCompanion configCompanion = CustomThemeConfig.Companion;
            CustomThemeConfig config;
            if (StringsKt.isBlank(legacyConfigJson)) {
                config = CustomThemeConfig.DEFAULT;
            } else {
                Object result;
                try {
                    result = ((CustomThemeConfig) CustomThemeConfig.json.decodeFromString((KSerializer) configCompanion.serializer(), legacyConfigJson)).normalize();
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                CustomThemeConfig defaultConfig = CustomThemeConfig.DEFAULT;
                // A legacy config that cannot be decoded yields CustomThemeConfig.DEFAULT, so any
                // non-blank legacy input still produces a library.
                config = (CustomThemeConfig) (result instanceof Failure ? defaultConfig : result);
            }
            // The legacy theme becomes the only entry. The same string serves as the library's
            // first argument and as the theme id, and both timestamps are 0.
            return new CustomThemeLibrary("legacy-custom-theme",
                    java.util.Collections.singletonList(new SavedCustomTheme("legacy-custom-theme", config, 0L, 0L)), 1);
        }
        return CustomThemeLibrary.DEFAULT;
    }

    public final KSerializer serializer() {
        return CustomThemeLibrary.$serializer.INSTANCE;
    }
}
