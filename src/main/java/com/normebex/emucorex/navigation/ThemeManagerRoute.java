/*
 * Declares the theme-manager route as one stateless object. Its kotlinx.serialization support is a
 * lazily created ObjectSerializer for INSTANCE, kept in a static delegate and handed out by
 * serializer().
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
public final class ThemeManagerRoute {
    public static final int $stable = 0;
    public static final ThemeManagerRoute INSTANCE = new ThemeManagerRoute();
    private static final Lazy<KSerializer> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ThemeManagerRoute::createSerializer);

    private ThemeManagerRoute() {
    }

    private static final KSerializer buildSerializer() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.ThemeManagerRoute", INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer getCachedSerializer() {
        return cachedSerializerDelegate.getValue();
    }

    /**
     * Every call returns the same cached serializer; the first call creates it through
     * createSerializer and buildSerializer.
     */
    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
