/*
 * Field-less singleton that kotlinx.serialization encodes as an object. serializer() hands out a
 * lazily created ObjectSerializer cached in a static delegate, so repeated calls return the same
 * serializer.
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
public final class CatalogSearchRoute {
    public static final int $stable = 0;
    public static final CatalogSearchRoute INSTANCE = new CatalogSearchRoute();
    /**
     * Built on first getValue rather than at class load; PUBLICATION mode tolerates racing builds
     * and keeps a single result.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = LazyKt.lazy(
        LazyThreadSafetyMode.PUBLICATION,
        CatalogSearchRoute::createSerializer
    );

    private CatalogSearchRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        return new ObjectSerializer("com.normebex.emucorex.navigation.CatalogSearchRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    /**
     * Casts the Object-typed cached serializer to this class's own type; the held serializer
     * always wraps INSTANCE.
     */
    public final KSerializer<CatalogSearchRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
