package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.HubContentType;
import unnamed.LazyProvider;
import unnamed.RangesKt;
import unnamed.Serializable2;
import unnamed.ValueSerializer;

/**
 * Field-free route; with the constructor private, INSTANCE is the only instance.
 */
@Serializable2
public final class ProfileRoute {
    public static final int $stable = 0;
    public static final ProfileRoute INSTANCE = new ProfileRoute();
    /**
     * Built once on the first serializer() call and then reused.
     */
    private static final Lazy<KSerializer> cachedSerializerDelegate = RangesKt.lazy(HubContentType.PUBLICATION, new LazyProvider((byte) 2));

    private ProfileRoute() {
    }

    private static final KSerializer buildSerializer() {
        // The serial name is fixed text and does not follow a class rename.
        return new ValueSerializer("com.normebex.emucorex.navigation.ProfileRoute", INSTANCE, new Annotation[0]);
    }

    /**
     * Builds a fresh serializer on every call, while serializer() returns the cached one.
     */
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
