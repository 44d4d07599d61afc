/*
 * Marker object with no fields, serialized by kotlinx.serialization. A cached ObjectSerializer is
 * created on first use through createSerializer and returned by serializer() from then on.
 */
package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@Serializable
public final class LanguageSettingsRoute {
    public static final int $stable = 0;
    public static final LanguageSettingsRoute INSTANCE = new LanguageSettingsRoute();
    /**
     * PUBLICATION mode tolerates concurrent first initialization and hands every caller the single
     * value that gets stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        LanguageSettingsRoute::createSerializer
    );

    private LanguageSettingsRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // Empty annotation array: the descriptor carries no class annotations; the serial name is
        // the full class name.
        return new ObjectSerializer("com.normebex.emucorex.navigation.LanguageSettingsRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<LanguageSettingsRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
