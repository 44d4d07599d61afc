/*
 * Represents the onboarding screen as one stateless route object for kotlinx.serialization.
 * serializer() hands out a single ObjectSerializer bound to INSTANCE, creating it on the first
 * call and reusing it after that.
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
public final class OnboardingRoute {
    public static final int $stable = 0;
    /**
     * The serializer is built only when first requested, which is after static initialisation has
     * set INSTANCE, so it always wraps this object.
     */
    public static final OnboardingRoute INSTANCE = new OnboardingRoute();
    /**
     * In PUBLICATION mode, threads racing on the first call may each run createSerializer, but
     * only one result is stored and returned from then on.
     */
    private static final Lazy<KSerializer> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, OnboardingRoute::createSerializer);

    private OnboardingRoute() {
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.OnboardingRoute", INSTANCE, new Annotation[0]);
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
