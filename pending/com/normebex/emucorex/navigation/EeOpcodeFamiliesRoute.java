package com.normebex.emucorex.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import unnamed.ProviderFunction2;
import unnamed.ValueSerializer;
import unnamed.Serializable2;
import unnamed.HubContentType;
import unnamed.RangesKt;

/**
 * Route object with no fields; INSTANCE is its only value and the name string below identifies it
 * when serialized.
 */
@Serializable2
public final class EeOpcodeFamiliesRoute {
    public static final int $stable = 0;
    public static final EeOpcodeFamiliesRoute INSTANCE = new EeOpcodeFamiliesRoute();
    /**
     * The serializer is made once on first access, then the cached one is returned.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = RangesKt.lazy(
        HubContentType.PUBLICATION,
        new ProviderFunction2((byte) 4)
    );

    private EeOpcodeFamiliesRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // Changing this name string stops earlier saved navigation state from matching the route.
        return new ValueSerializer("com.normebex.emucorex.navigation.EeOpcodeFamiliesRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer cachedSerializer_delegate$lambda$0() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<EeOpcodeFamiliesRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
