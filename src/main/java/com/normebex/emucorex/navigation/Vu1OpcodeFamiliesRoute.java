/*
 * Declares a stateless singleton route for the VU1 opcode families view. serializer() returns a
 * cached ObjectSerializer around INSTANCE, which is built lazily once through createSerializer.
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
public final class Vu1OpcodeFamiliesRoute {
    public static final int $stable = 0;
    public static final Vu1OpcodeFamiliesRoute INSTANCE = new Vu1OpcodeFamiliesRoute();
    /**
     * This delegate holds the single serializer; getCachedSerializer reads it and serializer()
     * exposes that read publicly.
     */
    private static final Lazy<KSerializer> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Vu1OpcodeFamiliesRoute::createSerializer);

    private Vu1OpcodeFamiliesRoute() {
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.Vu1OpcodeFamiliesRoute", INSTANCE, new Annotation[0]);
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
