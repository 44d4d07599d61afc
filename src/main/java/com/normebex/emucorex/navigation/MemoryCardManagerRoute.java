/*
 * Serializable singleton with no state. Its private constructor keeps INSTANCE as the only value,
 * and serializer() returns an ObjectSerializer that is built lazily and then reused.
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
public final class MemoryCardManagerRoute {
    public static final int $stable = 0;
    public static final MemoryCardManagerRoute INSTANCE = new MemoryCardManagerRoute();
    /**
     * First access triggers createSerializer; in PUBLICATION mode concurrent builds can occur, but
     * only one result is published.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        MemoryCardManagerRoute::createSerializer
    );

    private MemoryCardManagerRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.MemoryCardManagerRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<MemoryCardManagerRoute> serializer() {
        // Narrowing cast to this class's serializer type; the cached value wraps INSTANCE.
        return (KSerializer) getCachedSerializer();
    }
}
