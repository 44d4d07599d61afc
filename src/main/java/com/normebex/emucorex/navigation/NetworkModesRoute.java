/*
 * Field-less serializable singleton. serializer() returns an ObjectSerializer built on the first
 * request through a static lazy delegate and shared afterward.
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
public final class NetworkModesRoute {
    public static final int $stable = 0;
    public static final NetworkModesRoute INSTANCE = new NetworkModesRoute();
    /**
     * Under PUBLICATION mode, threads racing on first access may each create a serializer, but all
     * receive the same stored one.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        NetworkModesRoute::createSerializer
    );

    private NetworkModesRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // Executed lazily, so INSTANCE is non-null when captured; no annotations are passed.
        return new ObjectSerializer("com.normebex.emucorex.navigation.NetworkModesRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<NetworkModesRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
