/*
 * One-value serializable type with no state. Its serializer is an ObjectSerializer named after the
 * full class name, created lazily and cached so that serializer() returns the same one each time.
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
public final class CheatManagerRoute {
    public static final int $stable = 0;
    public static final CheatManagerRoute INSTANCE = new CheatManagerRoute();
    /**
     * Deferred creation: createSerializer runs on first access, and with PUBLICATION mode any
     * racing results collapse to one stored value.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        CheatManagerRoute::createSerializer
    );

    /**
     * Private, so the static field above is the only instance this class creates.
     */
    private CheatManagerRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.CheatManagerRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<CheatManagerRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
