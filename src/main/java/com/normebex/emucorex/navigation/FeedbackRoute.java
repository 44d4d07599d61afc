/*
 * Serializable marker object with no data. A private constructor fixes INSTANCE as its one value.
 * serializer() returns a cached ObjectSerializer, built lazily on first use.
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
public final class FeedbackRoute {
    public static final int $stable = 0;
    public static final FeedbackRoute INSTANCE = new FeedbackRoute();
    /**
     * Initialization waits until the first serializer() call; PUBLICATION mode resolves racing
     * first calls to one stored serializer.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        FeedbackRoute::createSerializer
    );

    private FeedbackRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // The serial name is the fully qualified class name, with no annotations.
        return new ObjectSerializer("com.normebex.emucorex.navigation.FeedbackRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<FeedbackRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
