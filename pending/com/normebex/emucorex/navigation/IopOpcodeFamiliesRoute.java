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
 * Route object with no fields; INSTANCE is its only value and the name string below identifies it
 * when serialized.
 */
@Serializable2
public final class IopOpcodeFamiliesRoute {
    public static final int $stable = 0;
    public static final IopOpcodeFamiliesRoute INSTANCE = new IopOpcodeFamiliesRoute();
    /**
     * The serializer is built on first access and every later call shares it.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = RangesKt.lazy(
        HubContentType.PUBLICATION,
        new NavigationObjectFactory((byte) 15)
    );

    private IopOpcodeFamiliesRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // Stored navigation state matches on this string, so keep it fixed even if the class is
        // renamed.
        return new ValueSerializer("com.normebex.emucorex.navigation.IopOpcodeFamiliesRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer cachedSerializer_delegate$lambda$0() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<IopOpcodeFamiliesRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
