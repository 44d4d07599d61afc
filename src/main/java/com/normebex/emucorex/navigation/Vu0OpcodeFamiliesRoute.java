/*
 * Declares a stateless singleton route for the VU0 opcode families view. Its ObjectSerializer
 * wraps INSTANCE and is created on the first serializer() call, then cached in a static lazy
 * delegate.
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
public final class Vu0OpcodeFamiliesRoute {
    public static final int $stable = 0;
    public static final Vu0OpcodeFamiliesRoute INSTANCE = new Vu0OpcodeFamiliesRoute();
    private static final Lazy<KSerializer> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Vu0OpcodeFamiliesRoute::createSerializer);

    private Vu0OpcodeFamiliesRoute() {
    }

    private static final KSerializer buildSerializer() {
        // An ObjectSerializer carries no elements: encoding writes an empty structure, and
        // decoding one yields INSTANCE.
        return new ObjectSerializer("com.normebex.emucorex.navigation.Vu0OpcodeFamiliesRoute", INSTANCE, new Annotation[0]);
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
