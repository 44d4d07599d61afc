package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.ValueSerializer;
import unnamed.NavigationObjectFactory;
import unnamed.Serializable2;
import unnamed.HubContentType;
import unnamed.RangesKt;

/**
 * Route object with no fields; INSTANCE is the only value, identified in serial form by the name
 * string below.
 */
@Serializable2
public final class HubRoute {
    public static final int $stable = 0;
    public static final HubRoute INSTANCE = new HubRoute();
    /**
     * Made lazily, once, on the first call to getValue.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = RangesKt.lazy(
        HubContentType.PUBLICATION,
        new NavigationObjectFactory((byte) 3)
    );

    private HubRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // Changing this name string makes previously saved navigation entries for this route
        // unreadable.
        return new ValueSerializer("com.normebex.emucorex.navigation.HubRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer cachedSerializer_delegate$lambda$0() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<HubRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
