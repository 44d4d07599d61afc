/*
 * Provides the texture-manager route as a field-free singleton. serializer() lazily builds an
 * ObjectSerializer that wraps INSTANCE, then returns that same cached serializer on later calls.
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
public final class TextureManagerRoute {
    public static final int $stable = 0;
    public static final TextureManagerRoute INSTANCE = new TextureManagerRoute();
    private static final Lazy<KSerializer> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TextureManagerRoute::createSerializer);

    private TextureManagerRoute() {
    }

    private static final KSerializer buildSerializer() {
        // The string becomes the descriptor's serial name, so renaming the class leaves it
        // unchanged. The empty array means no class annotations are attached to the descriptor.
        return new ObjectSerializer("com.normebex.emucorex.navigation.TextureManagerRoute", INSTANCE, new Annotation[0]);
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
