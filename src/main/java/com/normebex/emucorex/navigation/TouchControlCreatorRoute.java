/*
 * Models the touch-control-creator route as a singleton without state. kotlinx.serialization
 * reaches it through serializer(), which reads a lazy delegate holding one ObjectSerializer bound
 * to INSTANCE.
 */
package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class TouchControlCreatorRoute {
    public static final int $stable = 0;
    public static final TouchControlCreatorRoute INSTANCE = new TouchControlCreatorRoute();
    private static final Lazy<KSerializer> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TouchControlCreatorRoute::createSerializer);

    private TouchControlCreatorRoute() {
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.TouchControlCreatorRoute", INSTANCE, new Annotation[0]);
    }

    /**
     * The lazy delegate calls this method. Calling it directly builds a fresh ObjectSerializer
     * each time and bypasses the cache.
     */
    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
