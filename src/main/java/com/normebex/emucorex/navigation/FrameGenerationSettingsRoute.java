/*
 * Single-instance serializable type without fields. Its ObjectSerializer is created by
 * createSerializer on first demand, stored in a static lazy delegate, and returned by serializer()
 * for every later request.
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
public final class FrameGenerationSettingsRoute {
    public static final int $stable = 0;
    public static final FrameGenerationSettingsRoute INSTANCE = new FrameGenerationSettingsRoute();
    /**
     * PUBLICATION mode: concurrent first accesses may each build a serializer, yet all receive the
     * one that is stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        FrameGenerationSettingsRoute::createSerializer
    );

    private FrameGenerationSettingsRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // Runs lazily, so INSTANCE is already set when the ObjectSerializer captures it; no
        // annotations are passed.
        return new ObjectSerializer("com.normebex.emucorex.navigation.FrameGenerationSettingsRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<FrameGenerationSettingsRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
