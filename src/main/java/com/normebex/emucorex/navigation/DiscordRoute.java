/*
 * Serializable singleton without fields. serializer() reads a static lazy holder that builds an
 * ObjectSerializer over INSTANCE on first request and reuses it after that.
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
public final class DiscordRoute {
    public static final int $stable = 0;
    public static final DiscordRoute INSTANCE = new DiscordRoute();
    /**
     * With PUBLICATION mode, threads racing on first access may each call createSerializer, but
     * all of them see the same stored value.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        DiscordRoute::createSerializer
    );

    private DiscordRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // Because this runs lazily, INSTANCE is non-null here; no annotations are attached.
        return new ObjectSerializer("com.normebex.emucorex.navigation.DiscordRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<DiscordRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
