/*
 * Stateless single-instance type that kotlinx.serialization treats as an object.
 * getCachedSerializer fetches a lazily built ObjectSerializer, and serializer() returns it typed
 * for this class, the same object on each call.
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
public final class EeOpcodeFamiliesRoute {
    public static final int $stable = 0;
    public static final EeOpcodeFamiliesRoute INSTANCE = new EeOpcodeFamiliesRoute();
    /**
     * The serializer is created on the first getValue; PUBLICATION mode allows duplicate
     * construction under contention but keeps only one result.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        EeOpcodeFamiliesRoute::createSerializer
    );

    private EeOpcodeFamiliesRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.EeOpcodeFamiliesRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<EeOpcodeFamiliesRoute> serializer() {
        // Unchecked cast from the Object-typed serializer; the held value always wraps INSTANCE.
        return (KSerializer) getCachedSerializer();
    }
}
