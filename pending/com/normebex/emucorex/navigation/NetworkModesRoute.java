package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.ValueSerializer;
import unnamed.DefaultLocalProvider;
import unnamed.Serializable2;
import unnamed.HubContentType;
import unnamed.RangesKt;

/**
 * Route object with no fields; INSTANCE is its only value and the name string below identifies it
 * when serialized.
 */
@Serializable2
public final class NetworkModesRoute {
    public static final int $stable = 0;
    public static final NetworkModesRoute INSTANCE = new NetworkModesRoute();
    /**
     * The serializer is created the first time it is needed, then cached.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = RangesKt.lazy(
        HubContentType.PUBLICATION,
        new DefaultLocalProvider((byte) 12)
    );

    private NetworkModesRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // Keep this string stable, since saved routes are looked up by it when decoded.
        return new ValueSerializer("com.normebex.emucorex.navigation.NetworkModesRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer cachedSerializer_delegate$lambda$0() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<NetworkModesRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
