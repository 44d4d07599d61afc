package com.normebex.emucorex.data;

import kotlinx.serialization.KSerializer;

import unnamed.Failure;
import kotlin.text.StringsKt;

public final class TouchControlLibraryParser {
    /**
     * Returns null both for blank input and for JSON that fails to decode or normalize, so callers
     * cannot tell the two apart.
     */
    public final CustomTouchControlLibrary parseLibrary(String json) {
        Object result;
        if (json == null || StringsKt.isBlank(json)) {
            return null;
        }
        try {
            result = ((CustomTouchControlLibrary) CustomTouchControlLibrary.json.decode(json, (KSerializer) serializer())).normalized();
        } catch (Throwable th) {
            result = new Failure(th);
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
