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
 * Route object with no fields; INSTANCE is the only value and the name string below is its serial
 * identity.
 */
@Serializable2
public final class DiscordRoute {
    public static final int $stable = 0;
    public static final DiscordRoute INSTANCE = new DiscordRoute();
    /**
     * Built on first access and then cached for every later call.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializer$delegate = RangesKt.lazy(
        HubContentType.PUBLICATION,
        new ProviderFunction2((byte) 1)
    );

    private DiscordRoute() {
    }

    private static final KSerializer<Object> buildSerializer() {
        // This string must stay unchanged for routes saved under it to keep decoding.
        return new ValueSerializer("com.normebex.emucorex.navigation.DiscordRoute", INSTANCE, (Annotation[]) (new Annotation[0]));
    }

    public static KSerializer cachedSerializer_delegate$lambda$0() {
        return buildSerializer();
    }

    private final KSerializer<Object> getCachedSerializer() {
        return (KSerializer<Object>) cachedSerializer$delegate.getValue();
    }

    public final KSerializer<DiscordRoute> serializer() {
        return (KSerializer) getCachedSerializer();
    }
}
