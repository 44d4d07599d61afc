/*
 * Single-value serializable type with no state. serializer() returns a shared ObjectSerializer,
 * named after the full class name, which a static lazy delegate builds on the first call.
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
public final class IopOpcodeFamiliesRoute {
    public static final int $stable = 0;
    public static final IopOpcodeFamiliesRoute INSTANCE = new IopOpcodeFamiliesRoute();
    /**
     * Creation is deferred to first access; PUBLICATION mode means racing callers may build
     * duplicates, but all get the one stored serializer.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        IopOpcodeFamiliesRoute::createSerializer
    );

    private IopOpcodeFamiliesRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // INSTANCE is already assigned here because this runs only when the lazy holder is first
        // read.
        return new ObjectSerializer("com.normebex.emucorex.navigation.IopOpcodeFamiliesRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<IopOpcodeFamiliesRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
