/*
 * Serves as a stateless route singleton. serializer() returns an ObjectSerializer tied to
 * INSTANCE, built lazily through createSerializer and cached for every later call.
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
public final class ProfileRoute {
    public static final int $stable = 0;
    public static final ProfileRoute INSTANCE = new ProfileRoute();
    private static final Lazy<KSerializer> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ProfileRoute::createSerializer);

    private ProfileRoute() {
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.ProfileRoute", INSTANCE, new Annotation[0]);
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
