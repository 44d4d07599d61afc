/*
 * Parses and normalizes a CustomTouchControlLibrary from JSON. It returns null for null or blank
 * input, and also whenever decoding or normalize() throws, so callers cannot tell empty input from
 * corrupt input.
 */
package com.normebex.emucorex.data;

import kotlinx.serialization.KSerializer;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class TouchControlLibraryParser {
    public final CustomTouchControlLibrary parseLibrary(String json) {
        Object result;
        if (json == null || StringsKt.isBlank(json)) {
            return null;
        }
        try {
            // Any Throwable is caught here, not only serialization exceptions.
            result = ((CustomTouchControlLibrary) CustomTouchControlLibrary.json.decodeFromString((KSerializer) serializer(), json)).normalize();
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Failure) {
            result = null;
        }
        return (CustomTouchControlLibrary) result;
    }

    public final KSerializer serializer() {
        return CustomTouchControlLibrary.$serializer.INSTANCE;
    }
}
