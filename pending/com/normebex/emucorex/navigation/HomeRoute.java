package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.ValueSerializer;
import unnamed.ByteKey2;
import unnamed.Serializable2;
import unnamed.HubContentType;
import unnamed.RangesKt;

/**
 * Route object with no fields; INSTANCE is the only value and the name string below is its serial
 * identity.
 */
@Serializable2
public final class HomeRoute {
    public static final int $stable = 0;
    public static final HomeRoute INSTANCE = new HomeRoute();
    /**
     * The serializer is created on first use and reused after that.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = RangesKt.lazy(
        HubContentType.PUBLICATION,
        new ByteKey2((byte) 11)
    );

    private HomeRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // Saved routes are matched by this string, so it has to stay stable.
        return new ValueSerializer("com.normebex.emucorex.navigation.HomeRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer cachedSerializer_delegate$lambda$0() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<HomeRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
