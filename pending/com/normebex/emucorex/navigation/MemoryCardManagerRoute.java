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
 * Route object with no fields; INSTANCE is the only value and the name string below is its serial
 * identity.
 */
@Serializable2
public final class MemoryCardManagerRoute {
    public static final int $stable = 0;
    public static final MemoryCardManagerRoute INSTANCE = new MemoryCardManagerRoute();
    /**
     * Built on first access only, after which the cached serializer is returned.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = RangesKt.lazy(
        HubContentType.PUBLICATION,
        new DefaultLocalProvider((byte) 6)
    );

    private MemoryCardManagerRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // The serialized route is matched by this string, so changing it breaks restoring saved
        // navigation state.
        return new ValueSerializer("com.normebex.emucorex.navigation.MemoryCardManagerRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer cachedSerializer_delegate$lambda$0() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<MemoryCardManagerRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
