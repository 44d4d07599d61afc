package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.ValueSerializer;
import unnamed.Serializable2;
import unnamed.HubContentType;
import unnamed.RangesKt;
import unnamed.ActionWrapper;

/**
 * Route object with no fields; INSTANCE is the only value, identified in serial form by the name
 * string below.
 */
@Serializable2
public final class CheatManagerRoute {
    public static final int $stable = 0;
    public static final CheatManagerRoute INSTANCE = new CheatManagerRoute();
    /**
     * The serializer is built at first access and reused for every later call.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = RangesKt.lazy(
        HubContentType.PUBLICATION,
        new ActionWrapper((byte) 13)
    );

    private CheatManagerRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // The string, not the Java type, is what a stored route is matched against when decoded.
        return new ValueSerializer("com.normebex.emucorex.navigation.CheatManagerRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer cachedSerializer_delegate$lambda$0() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<CheatManagerRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
