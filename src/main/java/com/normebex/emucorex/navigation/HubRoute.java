/*
 * Serializable stateless singleton. getCachedSerializer returns an ObjectSerializer that
 * createSerializer builds on first demand, and serializer() exposes it typed for this class.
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
public final class HubRoute {
    public static final int $stable = 0;
    public static final HubRoute INSTANCE = new HubRoute();
    /**
     * Lazily computed; PUBLICATION mode lets racing threads both build a serializer but publishes
     * one value to all of them.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        HubRoute::createSerializer
    );

    private HubRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.HubRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<HubRoute> serializer() {
        // Casts the Object-typed cached serializer to this class's type; it always wraps INSTANCE.
        return (KSerializer) getCachedSerializer();
    }
}
