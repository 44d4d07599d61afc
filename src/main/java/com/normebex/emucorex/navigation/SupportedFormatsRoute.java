/*
 * Defines the supported-formats route as a singleton with no fields. Its serializer is an
 * ObjectSerializer around INSTANCE, built on first request and cached in a lazy delegate shared by
 * all callers.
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
public final class SupportedFormatsRoute {
    public static final int $stable = 0;
    public static final SupportedFormatsRoute INSTANCE = new SupportedFormatsRoute();
    private static final Lazy<KSerializer> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SupportedFormatsRoute::createSerializer);

    /**
     * With the constructor private, INSTANCE stays the only object of this type, and that object
     * is what the ObjectSerializer returns on every decode.
     */
    private SupportedFormatsRoute() {
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.SupportedFormatsRoute", INSTANCE, new Annotation[0]);
    }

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
