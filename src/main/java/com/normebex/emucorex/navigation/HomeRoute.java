/*
 * Field-less singleton that serializes as an object. serializer() pulls an ObjectSerializer from a
 * lazily filled static delegate, creating it once and sharing it afterward.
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
public final class HomeRoute {
    public static final int $stable = 0;
    public static final HomeRoute INSTANCE = new HomeRoute();
    /**
     * Built on first access; under PUBLICATION mode racing builds are allowed, but only one result
     * is kept.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        HomeRoute::createSerializer
    );

    /**
     * Private constructor, so INSTANCE is the only instance made here.
     */
    private HomeRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.HomeRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<HomeRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
